/*
 * Immutable int column description holding the six values the builder collected, including the int
 * column kind. It is filled once in the constructor and only read afterwards.
 */
package br.com.solmerix.way.schema.info;

final class SimpleIntColumnInfoPojo extends SimpleIntColumnInfo {
  private final TableName tableName;
  private final String simpleName;
  private final boolean nullable;
  private final GenerationInfo generationInfo;
  private final IntColumnKind kind;
  private final IntDefaultValue defaultValue;

  /**
   * Reads every field through the builder's package-private accessors, so this constructor must
   * stay in the same package as SimpleIntColumnInfoBuilderPojo.
   */
  public SimpleIntColumnInfoPojo(SimpleIntColumnInfoBuilderPojo builder) {
    super();
    this.tableName = builder.___get___tableName();
    this.simpleName = builder.___get___simpleName();
    this.nullable = builder.___get___nullable();
    this.generationInfo = builder.___get___generationInfo();
    this.kind = builder.___get___kind();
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
   * Returns the kind passed to the builder's kind step, never replaced after construction.
   */
  public IntColumnKind kind() {
    return kind;
  }

  public IntDefaultValue defaultValue() {
    return defaultValue;
  }

}
