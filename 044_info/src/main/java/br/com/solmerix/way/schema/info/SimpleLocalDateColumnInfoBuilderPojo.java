/*
 * Implements all stages of SimpleLocalDateColumnInfoBuilder on one object: each setter records its
 * argument and returns this, narrowed to the next stage. build passes this builder to
 * SimpleLocalDateColumnInfoPojo, which reads the five fields through the ___get___ accessors.
 * Reference arguments are refused with NullPointerException before any field is assigned.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDate;

final class SimpleLocalDateColumnInfoBuilderPojo
    implements SimpleLocalDateColumnInfoBuilder,
               SimpleLocalDateColumnInfoBuilder.SimpleLocalDateColumnInfoBuilderTableName,
               SimpleLocalDateColumnInfoBuilder.SimpleLocalDateColumnInfoBuilderSimpleName,
               SimpleLocalDateColumnInfoBuilder.SimpleLocalDateColumnInfoBuilderNullable,
               SimpleLocalDateColumnInfoBuilder.SimpleLocalDateColumnInfoBuilderGenerationInfo,
               SimpleLocalDateColumnInfoBuilder.SimpleLocalDateColumnInfoBuilderDefaultValue {
  private TableName tableName;
  private String simpleName;
  private boolean nullable;
  private GenerationInfo generationInfo;
  /**
   * Generic over LocalDate rather than a dedicated default-value type like the int and float
   * builders use.
   */
  private DefaultValue<LocalDate> defaultValue;

  public SimpleLocalDateColumnInfoBuilderPojo() {
  }

  /**
   * The new object copies field references at this moment, so later calls on this builder leave it
   * unchanged.
   */
  @Override public SimpleLocalDateColumnInfo build() {
    return new SimpleLocalDateColumnInfoPojo(this);
  }

  @Override public SimpleLocalDateColumnInfoBuilderTableName tableName(TableName tableName) {
    if (tableName == null) { throw new NullPointerException(); }
    this.tableName = tableName;
    return this;
  }

  TableName ___get___tableName() {
    return tableName;
  }

  @Override public SimpleLocalDateColumnInfoBuilderSimpleName simpleName(String simpleName) {
    if (simpleName == null) { throw new NullPointerException(); }
    this.simpleName = simpleName;
    return this;
  }

  String ___get___simpleName() {
    return simpleName;
  }

  /**
   * Primitive argument, so no null check; it stays false if nullable is never called.
   */
  @Override public SimpleLocalDateColumnInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;
    return this;
  }

  boolean ___get___nullable() {
    return nullable;
  }

  @Override public SimpleLocalDateColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo) {
    if (generationInfo == null) { throw new NullPointerException(); }
    this.generationInfo = generationInfo;
    return this;
  }

  GenerationInfo ___get___generationInfo() {
    return generationInfo;
  }

  @Override public SimpleLocalDateColumnInfoBuilderDefaultValue defaultValue(DefaultValue<LocalDate> defaultValue) {
    // Fails before the assignment, so a rejected null leaves any earlier default in place.
    if (defaultValue == null) { throw new NullPointerException(); }
    this.defaultValue = defaultValue;
    return this;
  }

  DefaultValue<LocalDate> ___get___defaultValue() {
    return defaultValue;
  }

}
