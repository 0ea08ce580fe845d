/*
 * Single mutable object behind every step of SimpleStringColumnInfoBuilder. Each setter stores its
 * value and returns this as the next step, and build passes the whole builder to
 * SimpleStringColumnInfoPojo, which reads the seven values through the package-private ___get___
 * accessors.
 */
package br.com.solmerix.way.schema.info;

final class SimpleStringColumnInfoBuilderPojo implements
    SimpleStringColumnInfoBuilder,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderTableName,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderSimpleName,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderNullable,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderGenerationInfo,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderKind,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderLength,
    SimpleStringColumnInfoBuilder.SimpleStringColumnInfoBuilderDefaultValue
{

  private TableName tableName;

  private String simpleName;

  /**
   * Stays false unless nullable(true) is called, because primitives cannot be null.
   */
  private boolean nullable;

  private GenerationInfo generationInfo;

  private StringColumnKind kind;

  /**
   * Defaults to 0. The length setter stores any int as given, including zero or negatives, without
   * checks.
   */
  private int length;

  private DefaultValue<String> defaultValue;

  public SimpleStringColumnInfoBuilderPojo() {
  }

  @Override
  public SimpleStringColumnInfo build() {
    // Hands over this rather than a copy. The Pojo snapshots the fields, so later setter calls
    // affect only later builds.
    return new SimpleStringColumnInfoPojo(this);
  }

  @Override
  public SimpleStringColumnInfoBuilderTableName tableName(TableName tableName) {
    // Object-typed setters fail fast with a bare NullPointerException. The two primitive setters,
    // nullable and length, have no such check.
    if (tableName == null) {
      throw new NullPointerException();
    }

    this.tableName = tableName;

    return this;
  }

  TableName ___get___tableName() {
    return tableName;
  }

  @Override
  public SimpleStringColumnInfoBuilderSimpleName simpleName(String simpleName) {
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
  public SimpleStringColumnInfoBuilderNullable nullable(boolean nullable) {
    this.nullable = nullable;

    return this;
  }

  boolean ___get___nullable() {
    return nullable;
  }

  @Override
  public SimpleStringColumnInfoBuilderGenerationInfo
  generationInfo(GenerationInfo generationInfo) {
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
  public SimpleStringColumnInfoBuilderKind kind(StringColumnKind kind) {
    if (kind == null) {
      throw new NullPointerException();
    }

    this.kind = kind;

    return this;
  }

  StringColumnKind ___get___kind() {
    return kind;
  }

  @Override
  public SimpleStringColumnInfoBuilderLength length(int length) {
    // Stored unchecked, for example length(-1) is kept as -1.
    this.length = length;

    return this;
  }

  int ___get___length() {
    return length;
  }

  @Override
  public SimpleStringColumnInfoBuilderDefaultValue
  defaultValue(DefaultValue<String> defaultValue) {
    if (defaultValue == null) {
      throw new NullPointerException();
    }

    this.defaultValue = defaultValue;

    return this;
  }

  /**
   * Package-private accessor read by SimpleStringColumnInfoPojo's constructor.
   */
  DefaultValue<String> ___get___defaultValue() {
    return defaultValue;
  }

  
}
