/*
 * Two-stage builder: name(...) comes first, and only its result offers build().
 */
package br.com.solmerix.way.it.store;

interface IsStoreBuilder {

  IsStoreBuilderName name(String name);

  interface IsStoreBuilderName {

    IsStore build();

  }

}
