/*
 * Describes a date column and compares it on the five common values, with no kind, through TESTER.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDate;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

public interface LocalDateColumnInfo extends ColumnInfo {
  
  public static final Tester<LocalDateColumnInfo> TESTER =
  Tester
    .of(LocalDateColumnInfo.class)
    .add("tableName", given -> given.tableName())
    .add("simpleName", given -> given.simpleName())
    .add("nullable", given -> given.nullable())
    .add("generationInfo", given -> given.generationInfo())
    .add("defaultValue", given -> given.defaultValue()).build();
  
  /**
   * Uses the generic DefaultValue over LocalDate, not a dedicated class like IntDefaultValue.
   */
  DefaultValue<LocalDate> defaultValue();
  
  public default Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }
  
}
