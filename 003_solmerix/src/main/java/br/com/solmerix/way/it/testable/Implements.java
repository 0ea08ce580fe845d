/*
 * Abstract IsTestable with a name and an active flag; builder() starts the staged construction.
 */
package br.com.solmerix.way.it.testable;

import br.com.solmerix.some.other.IsTestable;

abstract class Implements implements IsTestable {

  abstract String name();

  abstract boolean active();

  public static ImplementsBuilder builder() {
    return new ImplementsBuilderPojo();
  }

}
