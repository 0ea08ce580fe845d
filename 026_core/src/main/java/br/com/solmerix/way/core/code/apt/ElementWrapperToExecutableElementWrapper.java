/*
 * Singleton Guava function that turns each ElementWrapper into its ExecutableElementWrapper
 * through toExecutableElementWrapper.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Function;

enum ElementWrapperToExecutableElementWrapper implements Function<ElementWrapper, ExecutableElementWrapper> {

  INSTANCE;

  @Override
  public ExecutableElementWrapper apply(ElementWrapper input) {
    return input.toExecutableElementWrapper();
  }

}
