/*
 * Wrapper for primitive types such as int, whose name is the keyword given by the type code.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.PrimitiveType;

class TypeWrapperPrimitive extends TypeWrapper {

  private final PrimitiveType type;

  public TypeWrapperPrimitive(PrimitiveType type) {
    super();
    this.type = type;
  }

  @Override
  String getName() {
    return type.getPrimitiveTypeCode().toString();
  }

  @Override
  SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder bldr) {
    // Primitive types get their own SimpleTypeInfo class.
    return new SimpleTypeInfoPrimitive(bldr);
  }

}
