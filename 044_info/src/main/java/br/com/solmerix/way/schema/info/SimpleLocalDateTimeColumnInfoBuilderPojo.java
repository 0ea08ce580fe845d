/*
 * Implements all seven stages of SimpleLocalDateTimeColumnInfoBuilder on one mutable object. Each
 * setter stores its argument and returns this, typed as the next stage, so a full chain runs
 * tableName, simpleName, nullable, generationInfo, kind, defaultValue, build. build passes the
 * builder to SimpleLocalDateTimeColumnInfoPojo, whose constructor reads the six fields through the
 * ___get___ accessors. Every reference setter throws NullPointerException on a null argument
 * before assigning.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDateTime;

final class SimpleLocalDateTimeColumnInfoBuilderPojo
    implements SimpleLocalDateTimeColumnInfoBuilder,
               SimpleLocalDateTimeColumnInfoBuilder.SimpleLocalDateTimeColumnInfoBuilderTableName,
               SimpleLocalDateTimeColumnInfoBuilder.SimpleLocalDateTimeColumnInfoBuilderSimpleName,
               SimpleLocalDateTimeColumnInfoBuilder.SimpleLocalDateTimeColumnInfoBuilderNullable,
               SimpleLocalDateTimeColumnInfoBuilder.SimpleLocalDateTimeColumnInfoBuilderGenerationInfo,
               SimpleLocalDateTimeColumnInfoBuilder.SimpleLocalDateTimeColumnInfoBuilderKind,
               SimpleLocalDateTimeColumnInfoBuilder.SimpleLocalDateTimeColumnInfoBuilderDefaultValue {
  private TableName tableName;
  private String simpleName;
  private boolean nullable;
  private GenerationInfo generationInfo;
  /**
   * Set by the kind step, which sits between generationInfo and defaultValue in the chain.
   */
  private LocalDateTimeColumnKind kind;
  /**
   * Typed with java.time.LocalDateTime, matching the stage method that sets it.
   */
  private DefaultValue<LocalDateTime> defaultValue;

  public SimpleLocalDateTimeColumnInfoBuilderPojo() {
  }

  /**
   * A fresh object is made on every call from the fields as they stand, and earlier results are
   * not affected by later setter calls.
   */
  @Override public SimpleLocalDateTimeColumnInfo build() {
    return new SimpleLocalDateTimeColumnInfoPojo(this);
  }

  @Override public SimpleLocalDateTimeColumnInfoBuilderTableName tableName(TableName tableName) {
    if (tableName == null) { throw new NullPointerException(); }
    this.tableName = tableName;
    return this;
  }

  TableName ___get___tableName() {
    return tableName;
  }

  @Override public SimpleLocalDateTimeColumnInfoBuilderSimpleName simpleName(String simpleName) {
    if (simpleName == null) { throw new NullPointerException(); }
    this.simpleName = simpleName;
    return this;
  }

  String ___get___simpleName() {
    return simpleName;
  }

  /**
   * No check is needed for a primitive. If the step is skipped, the field stays false.
   */
  @Override public SimpleLocalDateTimeColumnInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;
    return this;
  }

  boolean ___get___nullable() {
    return nullable;
  }

  @Override public SimpleLocalDateTimeColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo) {
    if (generationInfo == null) { throw new NullPointerException(); }
    this.generationInfo = generationInfo;
    return this;
  }

  GenerationInfo ___get___generationInfo() {
    return generationInfo;
  }

  @Override public SimpleLocalDateTimeColumnInfoBuilderKind kind(LocalDateTimeColumnKind kind) {
    // A rejected null leaves the previous kind, if any, unchanged, because the throw comes before
    // the assignment.
    if (kind == null) { throw new NullPointerException(); }
    this.kind = kind;
    return this;
  }

  LocalDateTimeColumnKind ___get___kind() {
    return kind;
  }

  @Override public SimpleLocalDateTimeColumnInfoBuilderDefaultValue defaultValue(DefaultValue<LocalDateTime> defaultValue) {
    // Same fail-fast check as the other reference setters; the default must be a non-null
    // DefaultValue<LocalDateTime> object.
    if (defaultValue == null) { throw new NullPointerException(); }
    this.defaultValue = defaultValue;
    return this;
  }

  DefaultValue<LocalDateTime> ___get___defaultValue() {
    return defaultValue;
  }

}
