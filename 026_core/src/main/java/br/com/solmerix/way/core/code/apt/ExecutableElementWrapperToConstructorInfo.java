/*
 * A Guava function that maps each wrapped constructor to a ConstructorInfo, handing the same
 * TypeParameterInfoMap to every conversion so that type variables are read against it.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.ConstructorInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import com.google.common.base.Function;

/**
 * Converts with the type parameters of the enclosing type.
 */
class ExecutableElementWrapperToConstructorInfo implements Function<ExecutableElementWrapper, ConstructorInfo> {

  /**
   * Fixed at construction and shared by every apply call.
   */
  private final TypeParameterInfoMap map;

  ExecutableElementWrapperToConstructorInfo(TypeParameterInfoMap map) {
    this.map = map;
  }

  @Override
  public ConstructorInfo apply(ExecutableElementWrapper input) {
    return input.toConstructorInfo(map);
  }

}
