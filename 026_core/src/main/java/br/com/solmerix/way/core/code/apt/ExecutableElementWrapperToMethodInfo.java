/*
 * A Guava function that maps each wrapped method to a MethodInfo, handing the same
 * TypeParameterInfoMap to every conversion so that type variables are read against it.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import com.google.common.base.Function;

/**
 * Converts with the type parameters of the enclosing type.
 */
class ExecutableElementWrapperToMethodInfo implements Function<ExecutableElementWrapper, MethodInfo> {

  /**
   * Fixed at construction and shared by every apply call.
   */
  private final TypeParameterInfoMap map;

  ExecutableElementWrapperToMethodInfo(TypeParameterInfoMap map) {
    this.map = map;
  }

  @Override
  public MethodInfo apply(ExecutableElementWrapper input) {
    return input.toMethodInfo(map);
  }

}
