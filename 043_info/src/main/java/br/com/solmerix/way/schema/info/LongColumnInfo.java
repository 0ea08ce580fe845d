/*
 * Adds a long kind and a long default to ColumnInfo and compares columns on six values through
 * TESTER.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

public interface LongColumnInfo extends ColumnInfo {
  
  public static final Tester<LongColumnInfo> TESTER =
  Tester
    .of(LongColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("kind", given -> given.kind())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  LongColumnKind kind();
  
  /**
   * A LongDefaultValue, so default equality follows LongDefaultValuePojo's set, nullValue and
   * longValue.
   */
  LongDefaultValue defaultValue();
  
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
