/*
 * Describes a CHAR or VARCHAR column by its table, name, nullability, generation, kind, length and
 * string default, and isEqualTo compares all seven through the shared TESTER.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

public interface StringColumnInfo extends ColumnInfo {
  
  public static final Tester<StringColumnInfo> TESTER =
  Tester
    .of(StringColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("kind", given -> given.kind())
    .add("length", given -> given.length())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  StringColumnKind kind();
  
  int length();
  
  DefaultValue<String> defaultValue();
  
  /**
   * As a default method, it gives every implementation this property-by-property equality without
   * writing its own.
   */
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
