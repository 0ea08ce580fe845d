/*
 * Describes a date-time column by its kind and default and compares columns on six values through
 * TESTER.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDateTime;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

public interface LocalDateTimeColumnInfo extends ColumnInfo {
  
  public static final Tester<LocalDateTimeColumnInfo> TESTER =
  Tester
    .of(LocalDateTimeColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("kind", given -> given.kind())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  /**
   * kind is in TESTER, so a DATETIME and a TIMESTAMP column that are otherwise alike are unequal.
   */
  LocalDateTimeColumnKind kind();
  
  DefaultValue<LocalDateTime> defaultValue();
  
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
