/*
 * A Guava function that wraps each javac Element into an ElementWrapper, all bound to the one
 * processing environment given at construction.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Function;

import javax.lang.model.element.Element;

class ElementToWrapper implements Function<Element, ElementWrapper> {

  private final ProcessingEnvironmentWrapper processingEnv;

  ElementToWrapper(ProcessingEnvironmentWrapper processingEnv) {
    this.processingEnv = processingEnv;
  }

  @Override
  public ElementWrapper apply(Element input) {
    return ElementWrapper.wrapperOf(processingEnv, input);
  }

}
