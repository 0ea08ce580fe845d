/*
 * Staged builder for string columns. Each method returns the next step interface, so callers must
 * give tableName, simpleName, nullable, generationInfo, kind, length and defaultValue in that
 * order. build is reachable only from the last step.
 */
package br.com.solmerix.way.schema.info;

public interface SimpleStringColumnInfoBuilder {

  SimpleStringColumnInfoBuilderTableName tableName(TableName tableName);

  interface SimpleStringColumnInfoBuilderTableName {
    SimpleStringColumnInfoBuilderSimpleName simpleName(String simpleName);
  }

  interface SimpleStringColumnInfoBuilderSimpleName {
    SimpleStringColumnInfoBuilderNullable nullable(boolean nullable);
  }

  interface SimpleStringColumnInfoBuilderNullable {
    SimpleStringColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo);
  }

  interface SimpleStringColumnInfoBuilderGenerationInfo {
    SimpleStringColumnInfoBuilderKind kind(StringColumnKind kind);
  }

  interface SimpleStringColumnInfoBuilderKind {
    /**
     * The length is a plain int with no range declared here.
     */
    SimpleStringColumnInfoBuilderLength length(int length);
  }

  interface SimpleStringColumnInfoBuilderLength {
    SimpleStringColumnInfoBuilderDefaultValue defaultValue(DefaultValue<String> defaultValue);
  }

  interface SimpleStringColumnInfoBuilderDefaultValue {
    SimpleStringColumnInfo build();
  }

}
