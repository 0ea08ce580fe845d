/*
 * A stateless function that extracts the SimpleTypeInfo from a TypeParameterInfo, dropping its
 * wildcard prefix and its bounds, for use in transform chains.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

public enum TypeParameterInfoToSimpleTypeInfo implements Function<TypeParameterInfo, SimpleTypeInfo> {

  INSTANCE;

  public static Function<TypeParameterInfo, SimpleTypeInfo> get() {
    return INSTANCE;
  }

  @Override
  public SimpleTypeInfo apply(TypeParameterInfo input) {
    return input.toSimpleTypeInfo();
  }

}
