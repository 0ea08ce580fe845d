/*
 * Wrapper for named class or interface types, whose name is the type name as written and may be
 * qualified, as in java.util.List.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.SimpleType;

class TypeWrapperSimple extends TypeWrapper {

  private final SimpleType type;

  public TypeWrapperSimple(SimpleType type) {
    super();
    this.type = type;
  }

  @Override
  String getName() {
    return type.getName().toString();
  }

  @Override
  SimpleTypeInfo newSimpleTypeInfo(SimpleTypeInfo.Builder bldr) {
    return new SimpleTypeInfoPojo(bldr);
  }

}
