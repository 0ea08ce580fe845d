/*
 * The stages force name, then active, then build; each return type offers only the next call.
 */
package br.com.solmerix.way.it.testable;

interface ImplementsBuilder {

  interface ImplementsBuilderActive {

    Implements build();

  }

  interface ImplementsBuilderName {

    ImplementsBuilderActive active(boolean active);

  }

  ImplementsBuilderName name(String name);

}
