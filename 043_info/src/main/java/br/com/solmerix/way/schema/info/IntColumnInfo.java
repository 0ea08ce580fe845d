/*
 * Adds an int kind and an int default to ColumnInfo and compares columns on six values through
 * TESTER.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

public interface IntColumnInfo extends ColumnInfo {
  
  /**
   * kind is compared, so a TINYINT and an INT column that are otherwise alike are unequal.
   */
  public static final Tester<IntColumnInfo> TESTER =
  Tester
    .of(IntColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("kind", given -> given.kind())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  IntColumnKind kind();
  
  IntDefaultValue defaultValue();
  
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
