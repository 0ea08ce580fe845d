/*
 * Single-value holder; the package-private constructor limits subclasses to this package, and
 * builder() starts construction.
 */
package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Testable;

public abstract class Generic<T> implements Testable {

  Generic() {}

  abstract T value();

  public static <T> GenericBuilder<T> builder() {
    return new GenericBuilderPojo<>();
  }

}
