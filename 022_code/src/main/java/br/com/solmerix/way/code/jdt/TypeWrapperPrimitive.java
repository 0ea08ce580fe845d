/*
 * Wraps a JDT primitive type. Its name is the primitive code's keyword, such as "int" or "void",
 * it has no package, and SimpleTypeInfo.PRIMITIVE builds the result.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.SimpleTypeInfo;

import org.eclipse.jdt.core.dom.PrimitiveType;

class TypeWrapperPrimitive extends TypeWrapper {

  private final PrimitiveType type;

  public TypeWrapperPrimitive(PrimitiveType type) {
    this.type = type;
  }

  @Override
  String getName() {
    return type.getPrimitiveTypeCode().toString();
  }

  @Override
  SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder builder) {
    return SimpleTypeInfo.PRIMITIVE.get(builder);
  }

}
