/*
 * Immutable string column description. The constructor copies the seven values from a
 * SimpleStringColumnInfoBuilderPojo into final fields, and the accessors return them unchanged.
 */
package br.com.solmerix.way.schema.info;

final class SimpleStringColumnInfoPojo extends SimpleStringColumnInfo {

  private final TableName tableName;

  private final String simpleName;

  private final boolean nullable;

  private final GenerationInfo generationInfo;

  private final StringColumnKind kind;

  private final int length;

  private final DefaultValue<String> defaultValue;

  /**
   * Values are taken at construction, so later changes to the builder do not reach this object.
   * Length keeps whatever int the builder held, or 0 if the length step was never called.
   */
  public SimpleStringColumnInfoPojo(SimpleStringColumnInfoBuilderPojo builder) {
    this.tableName = builder.___get___tableName();
    this.simpleName = builder.___get___simpleName();
    this.nullable = builder.___get___nullable();
    this.generationInfo = builder.___get___generationInfo();
    this.kind = builder.___get___kind();
    this.length = builder.___get___length();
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

  public StringColumnKind kind() {
    return kind;
  }

  /**
   * Returns the stored length exactly as the builder received it.
   */
  public int length() {
    return length;
  }

  public DefaultValue<String> defaultValue() {
    return defaultValue;
  }
  
}
