/*
 * Guava Function that converts each VariableElementWrapper into a ParameterInfo, passing every
 * call the same TypeParameterInfoMap fixed at construction.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.ParameterInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import com.google.common.base.Function;

/**
 * Converts with the type parameters of the enclosing type.
 */
class VariableElementWrapperToParameterInfo implements Function<VariableElementWrapper, ParameterInfo> {

  /**
   * Shared by every apply call and held as given, never copied.
   */
  private final TypeParameterInfoMap map;

  VariableElementWrapperToParameterInfo(TypeParameterInfoMap map) {
    this.map = map;
  }

  @Override
  public ParameterInfo apply(VariableElementWrapper input) {
    return input.toParameterInfo(map);
  }

}
