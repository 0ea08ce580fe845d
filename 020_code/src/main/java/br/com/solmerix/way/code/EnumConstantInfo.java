package br.com.solmerix.way.code;

/**
 * One constant of an enum type, as an annotation value holds it.
 */
public abstract class EnumConstantInfo {

  EnumConstantInfo() {
  }

  public static EnumConstantInfoBuilder builder() {
    return new EnumConstantInfoBuilderPojo();
  }

  public abstract SimpleTypeInfo enumType();

  public abstract String value();

  @Override
  public String toString() {
    // The constant is written as in source, for example
    // java.lang.annotation.RetentionPolicy.RUNTIME.
    return enumType().qualifiedName() + "." + value();
  }

}
