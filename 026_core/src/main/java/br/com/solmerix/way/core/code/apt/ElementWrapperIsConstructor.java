/*
 * Singleton Guava predicate that keeps only the wrapped elements that are constructors; get()
 * returns the shared instance.
 */
package br.com.solmerix.way.core.code.apt;

import com.google.common.base.Predicate;

enum ElementWrapperIsConstructor implements Predicate<ElementWrapper> {

  INSTANCE;

  public static Predicate<ElementWrapper> get() {
    return INSTANCE;
  }

  @Override
  public boolean apply(ElementWrapper input) {
    return input.isConstructor();
  }

}
