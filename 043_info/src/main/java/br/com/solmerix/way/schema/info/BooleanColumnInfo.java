/*
 * Describes a boolean-typed column: the shared ColumnInfo properties plus a storage kind and a
 * boolean default. Equality goes through one shared Tester that compares these property by
 * property.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
public interface BooleanColumnInfo extends ColumnInfo {
  
  /**
   * The six properties registered here decide isEqualTo, so any new accessor is ignored by
   * equality until it is added to this chain.
   */
  public static final Tester<BooleanColumnInfo> TESTER =
  Tester
    .of(BooleanColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("kind", given -> given.kind())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  BooleanColumnKind kind();
  
  BooleanDefaultValue defaultValue();
  
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
