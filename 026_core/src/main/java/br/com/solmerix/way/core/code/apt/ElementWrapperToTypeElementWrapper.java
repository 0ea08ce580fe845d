/*
 * Singleton Guava function that turns each ElementWrapper into its TypeElementWrapper through
 * toTypeElementWrapper.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Function;

enum ElementWrapperToTypeElementWrapper implements Function<ElementWrapper, TypeElementWrapper> {

  INSTANCE;

  @Override
  public TypeElementWrapper apply(ElementWrapper input) {
    return input.toTypeElementWrapper();
  }

}
