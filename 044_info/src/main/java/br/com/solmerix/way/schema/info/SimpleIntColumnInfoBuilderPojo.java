/*
 * Implements every stage of SimpleIntColumnInfoBuilder in one mutable object, so each step stores
 * its argument and returns this under the next stage's type. A full chain runs tableName,
 * simpleName, nullable, generationInfo, kind, defaultValue, build. build passes the builder to
 * SimpleIntColumnInfoPojo, which reads all six fields through the ___get___ accessors. Reference
 * arguments throw NullPointerException on entry. nullable takes a primitive and has no check.
 */
package br.com.solmerix.way.schema.info;

final class SimpleIntColumnInfoBuilderPojo
    implements SimpleIntColumnInfoBuilder,
               SimpleIntColumnInfoBuilder.SimpleIntColumnInfoBuilderTableName,
               SimpleIntColumnInfoBuilder.SimpleIntColumnInfoBuilderSimpleName,
               SimpleIntColumnInfoBuilder.SimpleIntColumnInfoBuilderNullable,
               SimpleIntColumnInfoBuilder.SimpleIntColumnInfoBuilderGenerationInfo,
               SimpleIntColumnInfoBuilder.SimpleIntColumnInfoBuilderKind,
               SimpleIntColumnInfoBuilder.SimpleIntColumnInfoBuilderDefaultValue {
  private TableName tableName;
  private String simpleName;
  private boolean nullable;
  private GenerationInfo generationInfo;
  /**
   * Set by the kind step, which comes between generationInfo and defaultValue. The float builder
   * has no such step.
   */
  private IntColumnKind kind;
  private IntDefaultValue defaultValue;

  public SimpleIntColumnInfoBuilderPojo() {
  }

  /**
   * Called twice with no changes in between, it gives two separate objects holding the same
   * values.
   */
  @Override public SimpleIntColumnInfo build() {
    return new SimpleIntColumnInfoPojo(this);
  }

  @Override public SimpleIntColumnInfoBuilderTableName tableName(TableName tableName) {
    if (tableName == null) { throw new NullPointerException(); }
    this.tableName = tableName;
    return this;
  }

  TableName ___get___tableName() {
    return tableName;
  }

  @Override public SimpleIntColumnInfoBuilderSimpleName simpleName(String simpleName) {
    if (simpleName == null) { throw new NullPointerException(); }
    this.simpleName = simpleName;
    return this;
  }

  String ___get___simpleName() {
    return simpleName;
  }

  /**
   * A boolean argument cannot be null. If the step is never reached, the field keeps false.
   */
  @Override public SimpleIntColumnInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;
    return this;
  }

  boolean ___get___nullable() {
    return nullable;
  }

  @Override public SimpleIntColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo) {
    if (generationInfo == null) { throw new NullPointerException(); }
    this.generationInfo = generationInfo;
    return this;
  }

  GenerationInfo ___get___generationInfo() {
    return generationInfo;
  }

  @Override public SimpleIntColumnInfoBuilderKind kind(IntColumnKind kind) {
    // The null is rejected before the assignment, so any earlier kind stays in place.
    if (kind == null) { throw new NullPointerException(); }
    this.kind = kind;
    return this;
  }

  IntColumnKind ___get___kind() {
    return kind;
  }

  @Override public SimpleIntColumnInfoBuilderDefaultValue defaultValue(IntDefaultValue defaultValue) {
    if (defaultValue == null) { throw new NullPointerException(); }
    this.defaultValue = defaultValue;
    return this;
  }

  IntDefaultValue ___get___defaultValue() {
    return defaultValue;
  }

}
