/*
 * Base type with a name and an active flag that Extends builds on; the package-private constructor
 * keeps subclasses in this package.
 */
package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Testable;

public abstract class Simple implements Testable {

  Simple() {}

  abstract String name();

  abstract boolean active();

  public static SimpleBuilder builder() {
    return new SimpleBuilderPojo();
  }

}
