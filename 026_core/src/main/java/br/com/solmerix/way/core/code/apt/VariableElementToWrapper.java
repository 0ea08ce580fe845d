/*
 * Guava Function that wraps each VariableElement into a VariableElementWrapper, reusing the
 * ProcessingEnvironmentWrapper given at construction for every element it is applied to.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Function;

import javax.lang.model.element.VariableElement;

class VariableElementToWrapper implements Function<VariableElement, VariableElementWrapper> {

  private final ProcessingEnvironmentWrapper processingEnv;

  VariableElementToWrapper(ProcessingEnvironmentWrapper processingEnv) {
    this.processingEnv = processingEnv;
  }

  @Override
  public VariableElementWrapper apply(VariableElement input) {
    return VariableElementWrapper.wrapperOf(processingEnv, input);
  }

}
