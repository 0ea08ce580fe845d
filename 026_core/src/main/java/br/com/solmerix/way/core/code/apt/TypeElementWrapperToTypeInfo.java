/*
 * Function adapter that maps a TypeElementWrapper to its full TypeInfo by calling toTypeInfo.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.TypeInfo;

import com.google.common.base.Function;

enum TypeElementWrapperToTypeInfo implements Function<TypeElementWrapper, TypeInfo> {
  
  INSTANCE;

  @Override
  public TypeInfo apply(TypeElementWrapper input) {
    return input.toTypeInfo();
  }

}
