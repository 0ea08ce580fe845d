/*
 * Function adapter used in iterable transforms to turn each TypeElementWrapper into an
 * InterfaceInfo through toInterfaceInfo.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.InterfaceInfo;

import com.google.common.base.Function;

enum TypeElementWrapperToInterfaceInfo implements Function<TypeElementWrapper, InterfaceInfo> {
  
  INSTANCE;

  @Override
  public InterfaceInfo apply(TypeElementWrapper input) {
    return input.toInterfaceInfo();
  }
  
}
