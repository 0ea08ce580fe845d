/*
 * Declares a staged builder for LocalDate columns. The order is tableName, simpleName, nullable,
 * generationInfo, defaultValue, build. There is no kind step, and the default is typed as
 * DefaultValue<LocalDate>.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDate;

public interface SimpleLocalDateColumnInfoBuilder {

  SimpleLocalDateColumnInfoBuilderTableName tableName(TableName tableName);

  public interface SimpleLocalDateColumnInfoBuilderDefaultValue {

    SimpleLocalDateColumnInfo build();

  }

  /**
   * Each stage is named for the step just completed, not the method it offers: this one is reached
   * after generationInfo and offers defaultValue.
   */
  public interface SimpleLocalDateColumnInfoBuilderGenerationInfo {

    SimpleLocalDateColumnInfoBuilderDefaultValue defaultValue(DefaultValue<LocalDate> defaultValue);

  }

  public interface SimpleLocalDateColumnInfoBuilderNullable {

    SimpleLocalDateColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo);

  }

  public interface SimpleLocalDateColumnInfoBuilderSimpleName {

    SimpleLocalDateColumnInfoBuilderNullable nullable(boolean nullable);

  }

  public interface SimpleLocalDateColumnInfoBuilderTableName {

    SimpleLocalDateColumnInfoBuilderSimpleName simpleName(String name);

  }

}
