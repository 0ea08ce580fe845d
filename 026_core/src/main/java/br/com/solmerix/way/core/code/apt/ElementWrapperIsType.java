/*
 * Singleton Guava predicate that selects wrapped elements that are types, used through INSTANCE.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Predicate;

enum ElementWrapperIsType implements Predicate<ElementWrapper> {

  INSTANCE;

  @Override
  public boolean apply(ElementWrapper input) {
    return input.isType();
  }

}
