package br.com.solmerix.way.schema.info;

import com.google.common.base.CaseFormat;

final class ColumnName {

  private final String identifier;

  private ColumnName(String identifier) {
    this.identifier = identifier;
  }

  public static ColumnName of(String identifier) {
    return new ColumnName(identifier);
  }

  /**
   * The column's name as declared: it names the column in SQL, the inner annotation and the field
   * of the generated table class.
   */
  public String identifier() {
    return identifier;
  }

  /**
   * The name of the column's class in the generated table class: EMP_NO gives EmpNo.
   */
  public String className() {
    // Guava capitalises each underscore-separated word and drops the underscores: EMP_NO gives
    // EmpNo, and FROM_DATE gives FromDate.
    return CaseFormat.UPPER_UNDERSCORE.to(CaseFormat.UPPER_CAMEL, identifier);
  }

}
