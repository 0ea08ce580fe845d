/*
 * Collects the six properties of a long-typed column and hands them to SimpleLongColumnInfoPojo
 * when build is called. One object implements the root builder and every step interface, so each
 * setter stores its argument and returns this, typed as a step interface; the return types decide
 * which call may come next. The package-private ___get___ accessors are how
 * SimpleLongColumnInfoPojo's constructor reads the collected values.
 */
package br.com.solmerix.way.schema.info;

final class SimpleLongColumnInfoBuilderPojo implements
    SimpleLongColumnInfoBuilder,
    SimpleLongColumnInfoBuilder.SimpleLongColumnInfoBuilderTableName,
    SimpleLongColumnInfoBuilder.SimpleLongColumnInfoBuilderSimpleName,
    SimpleLongColumnInfoBuilder.SimpleLongColumnInfoBuilderNullable,
    SimpleLongColumnInfoBuilder.SimpleLongColumnInfoBuilderGenerationInfo,
    SimpleLongColumnInfoBuilder.SimpleLongColumnInfoBuilderKind,
    SimpleLongColumnInfoBuilder.SimpleLongColumnInfoBuilderDefaultValue
{

  private TableName tableName;

  private String simpleName;

  /**
   * A primitive, so it has no null check and reads false until nullable is called.
   */
  private boolean nullable;

  private GenerationInfo generationInfo;

  private LongColumnKind kind;

  private LongDefaultValue defaultValue;

  public SimpleLongColumnInfoBuilderPojo() {
  }

  @Override
  public SimpleLongColumnInfo build() {
    // Passes the builder itself; the constructor copies the current field values, so setting
    // fields again later changes only objects built afterwards.
    return new SimpleLongColumnInfoPojo(this);
  }

  @Override
  public SimpleLongColumnInfoBuilderTableName tableName(TableName tableName) {
    // Each object-typed setter rejects null with a bare NullPointerException, so build sees nulls
    // only for steps that were never called.
    if (tableName == null) {
      throw new NullPointerException();
    }

    this.tableName = tableName;

    return this;
  }

  /**
   * Read by SimpleLongColumnInfoPojo's constructor; package-private so callers outside the package
   * see only the step interfaces.
   */
  TableName ___get___tableName() {
    return tableName;
  }

  @Override
  public SimpleLongColumnInfoBuilderSimpleName simpleName(String simpleName) {
    if (simpleName == null) {
      throw new NullPointerException();
    }

    this.simpleName = simpleName;

    return this;
  }

  String ___get___simpleName() {
    return simpleName;
  }

  @Override
  public SimpleLongColumnInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;

    return this;
  }

  boolean ___get___nullable() {
    return nullable;
  }

  @Override
  public SimpleLongColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo) {
    if (generationInfo == null) {
      throw new NullPointerException();
    }

    this.generationInfo = generationInfo;

    return this;
  }

  GenerationInfo ___get___generationInfo() {
    return generationInfo;
  }

  @Override
  public SimpleLongColumnInfoBuilderKind kind(LongColumnKind kind) {
    if (kind == null) {
      throw new NullPointerException();
    }

    this.kind = kind;

    return this;
  }

  LongColumnKind ___get___kind() {
    return kind;
  }

  @Override
  public SimpleLongColumnInfoBuilderDefaultValue defaultValue(LongDefaultValue defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException();
    }

    this.defaultValue = defaultValue;

    return this;
  }

  LongDefaultValue ___get___defaultValue() {
    return defaultValue;
  }
  
}
