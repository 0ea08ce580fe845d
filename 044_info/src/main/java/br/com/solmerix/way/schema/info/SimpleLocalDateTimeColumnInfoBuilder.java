/*
 * Declares a staged builder for LocalDateTime columns. Its order is tableName, simpleName,
 * nullable, generationInfo, kind, defaultValue, build, and each nested interface exposes only the
 * next step. The kind is a LocalDateTimeColumnKind and the default a DefaultValue<LocalDateTime>.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDateTime;

public interface SimpleLocalDateTimeColumnInfoBuilder {

  SimpleLocalDateTimeColumnInfoBuilderTableName tableName(TableName tableName);

  public interface SimpleLocalDateTimeColumnInfoBuilderDefaultValue {

    SimpleLocalDateTimeColumnInfo build();

  }

  /**
   * Reached after kind; offers only defaultValue, which leads to the stage holding build.
   */
  public interface SimpleLocalDateTimeColumnInfoBuilderKind {

    SimpleLocalDateTimeColumnInfoBuilderDefaultValue defaultValue(DefaultValue<LocalDateTime> defaultValue);

  }

  public interface SimpleLocalDateTimeColumnInfoBuilderGenerationInfo {

    SimpleLocalDateTimeColumnInfoBuilderKind kind(LocalDateTimeColumnKind kind);

  }

  public interface SimpleLocalDateTimeColumnInfoBuilderNullable {

    SimpleLocalDateTimeColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo);

  }

  public interface SimpleLocalDateTimeColumnInfoBuilderSimpleName {

    SimpleLocalDateTimeColumnInfoBuilderNullable nullable(boolean nullable);

  }

  public interface SimpleLocalDateTimeColumnInfoBuilderTableName {

    SimpleLocalDateTimeColumnInfoBuilderSimpleName simpleName(String name);

  }

}
