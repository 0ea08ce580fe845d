/*
 * Immutable description of a long column. Its constructor copies the six values held by a
 * SimpleLongColumnInfoBuilderPojo into final fields, and each accessor returns its field
 * unchanged.
 */
package br.com.solmerix.way.schema.info;

final class SimpleLongColumnInfoPojo extends SimpleLongColumnInfo {

  private final TableName tableName;

  private final String simpleName;

  private final boolean nullable;

  private final GenerationInfo generationInfo;

  private final LongColumnKind kind;

  private final LongDefaultValue defaultValue;

  /**
   * The values are read once here, so later calls on the builder do not affect this object. A
   * field is null only if its builder step was skipped.
   */
  public SimpleLongColumnInfoPojo(SimpleLongColumnInfoBuilderPojo builder) {
    this.tableName = builder.___get___tableName();
    this.simpleName = builder.___get___simpleName();
    this.nullable = builder.___get___nullable();
    this.generationInfo = builder.___get___generationInfo();
    this.kind = builder.___get___kind();
    this.defaultValue = builder.___get___defaultValue();
  }

  @Override
  public TableName tableName() {
    return tableName;
  }

  @Override
  public String simpleName() {
    return simpleName;
  }

  @Override
  public boolean nullable() {
    return nullable;
  }

  public GenerationInfo generationInfo() {
    return generationInfo;
  }

  public LongColumnKind kind() {
    return kind;
  }

  public LongDefaultValue defaultValue() {
    return defaultValue;
  }

}
