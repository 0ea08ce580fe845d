/*
 * Staged builder. Each step returns the interface that offers only the next step, so the compiler
 * enforces the call order, and build() becomes reachable only after defaultValue has been given.
 */
package br.com.solmerix.way.schema.info;

/**
 * Order: tableName, simpleName, nullable, generationInfo, defaultValue, then build. The float
 * variant has no kind step.
 */
public interface SimpleFloatColumnInfoBuilder {

  SimpleFloatColumnInfoBuilderTableName tableName(TableName tableName);

  /**
   * Each nested interface is named after the step just taken, so after defaultValue only build
   * remains.
   */
  public interface SimpleFloatColumnInfoBuilderDefaultValue {

    SimpleFloatColumnInfo build();

  }

  public interface SimpleFloatColumnInfoBuilderGenerationInfo {

    SimpleFloatColumnInfoBuilderDefaultValue defaultValue(FloatDefaultValue defaultValue);

  }

  public interface SimpleFloatColumnInfoBuilderNullable {

    SimpleFloatColumnInfoBuilderGenerationInfo generationInfo(GenerationInfo generationInfo);

  }

  public interface SimpleFloatColumnInfoBuilderSimpleName {

    SimpleFloatColumnInfoBuilderNullable nullable(boolean nullable);

  }

  public interface SimpleFloatColumnInfoBuilderTableName {

    SimpleFloatColumnInfoBuilderSimpleName simpleName(String name);

  }

}
