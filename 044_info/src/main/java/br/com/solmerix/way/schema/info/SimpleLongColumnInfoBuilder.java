/*
 * Declares a staged builder for long columns. Each nested interface exposes one step, and its
 * return type is the next stage, so the chain is tableName, simpleName, nullable, generationInfo,
 * kind, defaultValue, build.
 */
package br.com.solmerix.way.schema.info;

public interface SimpleLongColumnInfoBuilder {

  SimpleLongColumnInfoBuilderTableName tableName(TableName tableName);

  public interface SimpleLongColumnInfoBuilderDefaultValue {

    SimpleLongColumnInfo build();

  }

  /**
   * Reached after kind; it accepts a LongDefaultValue and leads to the stage that offers build.
   */
  public interface SimpleLongColumnInfoBuilderKind {

    SimpleLongColumnInfoBuilderDefaultValue defaultValue(LongDefaultValue defaultValue);

  }

  public interface SimpleLongColumnInfoBuilderGenerationInfo {

    SimpleLongColumnInfoBuilderKind kind(LongColumnKind kind);

  }

  public interface SimpleLongColumnInfoBuilderNullable {

    SimpleLongColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo);

  }

  public interface SimpleLongColumnInfoBuilderSimpleName {

    SimpleLongColumnInfoBuilderNullable nullable(boolean nullable);

  }

  public interface SimpleLongColumnInfoBuilderTableName {

    SimpleLongColumnInfoBuilderSimpleName simpleName(String name);

  }

}
