/*
 * Immutable LocalDate column description whose five final fields are copied from the builder once.
 * Every accessor returns its stored value without any computation.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDate;

final class SimpleLocalDateColumnInfoPojo extends SimpleLocalDateColumnInfo {
  private final TableName tableName;
  private final String simpleName;
  private final boolean nullable;
  private final GenerationInfo generationInfo;
  private final DefaultValue<LocalDate> defaultValue;

  /**
   * Reads the builder through package-private accessors; a builder whose setters were never called
   * yields nulls here.
   */
  public SimpleLocalDateColumnInfoPojo(SimpleLocalDateColumnInfoBuilderPojo builder) {
    super();
    this.tableName = builder.___get___tableName();
    this.simpleName = builder.___get___simpleName();
    this.nullable = builder.___get___nullable();
    this.generationInfo = builder.___get___generationInfo();
    this.defaultValue = builder.___get___defaultValue();
  }

  @Override public TableName tableName() {
    return tableName;
  }

  @Override public String simpleName() {
    return simpleName;
  }

  @Override public boolean nullable() {
    return nullable;
  }

  public GenerationInfo generationInfo() {
    return generationInfo;
  }

  /**
   * Returns the same DefaultValue<LocalDate> reference the builder received.
   */
  public DefaultValue<LocalDate> defaultValue() {
    return defaultValue;
  }

}
