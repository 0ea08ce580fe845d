/*
 * Guava function that turns type wrappers into parameters named by position.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.ParameterInfo;

import com.google.common.base.Function;

class ITypeBindingWrapperToParameterInfo implements Function<ITypeBindingWrapper, ParameterInfo> {

  /**
   * Counts apply calls from zero and is never reset, so each parameter list needs a new instance.
   */
  private int index;

  @Override
  public ParameterInfo apply(ITypeBindingWrapper input) {
    return input.toParameterInfo(index++);
  }

}
