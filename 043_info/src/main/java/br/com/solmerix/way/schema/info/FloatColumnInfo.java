/*
 * Describes a float-typed column: the shared ColumnInfo properties plus a float default. Equality
 * goes through one shared Tester that compares these property by property.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
public interface FloatColumnInfo extends ColumnInfo {
  
  /**
   * There is no kind accessor here, so five properties decide equality; a new accessor must be
   * added to this chain to take part.
   */
  public static final Tester<FloatColumnInfo> TESTER =
  Tester
    .of(FloatColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  FloatDefaultValue defaultValue();
  
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
