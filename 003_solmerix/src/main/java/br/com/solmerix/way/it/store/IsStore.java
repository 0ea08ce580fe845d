/*
 * Abstract named store of per-class values; builder() begins construction with IsStoreBuilderPojo,
 * where name(...) must be set before build().
 */
package br.com.solmerix.way.it.store;

import br.com.solmerix.way.store.Store;

abstract class IsStore implements Store {

  abstract String name();

  abstract void invalidate();

  abstract void remove(Class<?> key);

  abstract void removeValue(Class<?> key);

  public static IsStoreBuilder builder() {
    return new IsStoreBuilderPojo();
  }

}
