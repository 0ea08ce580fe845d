/*
 * Collects a float column's table name, simple name, nullability, generation info and default
 * value, then hands itself to SimpleFloatColumnInfoPojo, which copies them into final fields.
 * Every setter stores its argument and returns this, typed as the stage interface named for the
 * step just done, so the return types fix the order a caller can chain. Reference arguments are
 * rejected with NullPointerException before any field changes. The package-private ___get___
 * accessors are what the built object's constructor reads.
 */
package br.com.solmerix.way.schema.info;

final class SimpleFloatColumnInfoBuilderPojo
  implements SimpleFloatColumnInfoBuilder,
             SimpleFloatColumnInfoBuilder.SimpleFloatColumnInfoBuilderTableName,
             SimpleFloatColumnInfoBuilder.SimpleFloatColumnInfoBuilderSimpleName,
             SimpleFloatColumnInfoBuilder.SimpleFloatColumnInfoBuilderNullable,
             SimpleFloatColumnInfoBuilder.SimpleFloatColumnInfoBuilderGenerationInfo,
             SimpleFloatColumnInfoBuilder.SimpleFloatColumnInfoBuilderDefaultValue {
  /**
   * Stays null until tableName runs; build copies whatever is present without checking it.
   */
  private TableName tableName;
  private String simpleName;
  /**
   * False unless nullable(true) is called.
   */
  private boolean nullable;
  private GenerationInfo generationInfo;
  private FloatDefaultValue defaultValue;

  public SimpleFloatColumnInfoBuilderPojo() {
  }

  /**
   * Each call makes a new object from the current fields, so setter calls made later do not reach
   * objects built earlier.
   */
  @Override public SimpleFloatColumnInfo build() {
    return new SimpleFloatColumnInfoPojo(this);
  }

  @Override public SimpleFloatColumnInfoBuilderTableName tableName(TableName tableName) {
    // The null is refused here rather than at build time, so the exception points at the call that
    // passed it.
    if (tableName == null) { throw new NullPointerException(); }
    this.tableName = tableName;
    return this;
  }

  TableName ___get___tableName() {
    return tableName;
  }

  @Override public SimpleFloatColumnInfoBuilderSimpleName simpleName(String simpleName) {
    if (simpleName == null) { throw new NullPointerException(); }
    this.simpleName = simpleName;
    return this;
  }

  String ___get___simpleName() {
    return simpleName;
  }

  @Override public SimpleFloatColumnInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;
    return this;
  }

  boolean ___get___nullable() {
    return nullable;
  }

  @Override public SimpleFloatColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo) {
    if (generationInfo == null) { throw new NullPointerException(); }
    this.generationInfo = generationInfo;
    return this;
  }

  GenerationInfo ___get___generationInfo() {
    return generationInfo;
  }

  @Override public SimpleFloatColumnInfoBuilderDefaultValue defaultValue(FloatDefaultValue defaultValue) {
    if (defaultValue == null) { throw new NullPointerException(); }
    this.defaultValue = defaultValue;
    return this;
  }

  FloatDefaultValue ___get___defaultValue() {
    return defaultValue;
  }

}
