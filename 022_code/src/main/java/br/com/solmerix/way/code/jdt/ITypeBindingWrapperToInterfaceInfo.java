/*
 * Guava function that converts each wrapper with toInterfaceInfo, for use in transform chains.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.InterfaceInfo;

import com.google.common.base.Function;

class ITypeBindingWrapperToInterfaceInfo implements Function<ITypeBindingWrapper, InterfaceInfo> {

  @Override
  public InterfaceInfo apply(ITypeBindingWrapper input) {
    return input.toInterfaceInfo();
  }

}
