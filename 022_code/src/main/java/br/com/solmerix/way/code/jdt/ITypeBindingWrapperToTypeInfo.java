/*
 * Stateless singleton Guava function that converts each type wrapper with toTypeInfo.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.TypeInfo;

import com.google.common.base.Function;

enum ITypeBindingWrapperToTypeInfo implements Function<ITypeBindingWrapper, TypeInfo> {

  INSTANCE;

  @Override
  public TypeInfo apply(ITypeBindingWrapper input) {
    return input.toTypeInfo();
  }

}
