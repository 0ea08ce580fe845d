/*
 * Declares a staged builder for int columns. Each nested interface offers one method, and its
 * return type is the next stage, so a chain must run tableName, simpleName, nullable,
 * generationInfo, kind, defaultValue, build. Skipping or reordering a step does not compile.
 */
package br.com.solmerix.way.schema.info;

public interface SimpleIntColumnInfoBuilder {

  SimpleIntColumnInfoBuilderTableName tableName(TableName tableName);

  /**
   * Final stage: only build is reachable once defaultValue is given.
   */
  public interface SimpleIntColumnInfoBuilderDefaultValue {

    SimpleIntColumnInfo build();

  }

  public interface SimpleIntColumnInfoBuilderKind {

    SimpleIntColumnInfoBuilderDefaultValue defaultValue(IntDefaultValue defaultValue);

  }

  public interface SimpleIntColumnInfoBuilderGenerationInfo {

    SimpleIntColumnInfoBuilderKind kind(IntColumnKind kind);

  }

  public interface SimpleIntColumnInfoBuilderNullable {

    SimpleIntColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo);

  }

  public interface SimpleIntColumnInfoBuilderSimpleName {

    SimpleIntColumnInfoBuilderNullable nullable(boolean nullable);

  }

  public interface SimpleIntColumnInfoBuilderTableName {

    SimpleIntColumnInfoBuilderSimpleName simpleName(String name);

  }

}
