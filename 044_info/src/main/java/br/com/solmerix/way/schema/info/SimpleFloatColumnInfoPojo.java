/*
 * Holds one float column's attributes in final fields, read once from the builder at construction,
 * and each accessor returns the stored value unchanged.
 */
package br.com.solmerix.way.schema.info;

final class SimpleFloatColumnInfoPojo extends SimpleFloatColumnInfo {
  private final TableName tableName;
  private final String simpleName;
  private final boolean nullable;
  private final GenerationInfo generationInfo;
  private final FloatDefaultValue defaultValue;

  /**
   * Copies the builder's references as they are at this moment. Later setter calls on the builder
   * replace its fields, not these.
   */
  public SimpleFloatColumnInfoPojo(SimpleFloatColumnInfoBuilderPojo builder) {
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

  public FloatDefaultValue defaultValue() {
    return defaultValue;
  }

}
