/*
 * Staged builder for EnumConstantInfo: the enum type first, then the constant name, then build.
 */
package br.com.solmerix.way.code;

public interface EnumConstantInfoBuilder {

  EnumConstantInfoBuilderEnumType enumType(SimpleTypeInfo enumType);

  interface EnumConstantInfoBuilderEnumType {
    EnumConstantInfoBuilderValue value(String value);
  }

  interface EnumConstantInfoBuilderValue {
    EnumConstantInfo build();
  }

}
