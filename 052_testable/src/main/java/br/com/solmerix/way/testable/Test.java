/*
 * Compares two values of T for a named property and returns a result.
 */
package br.com.solmerix.way.testable;

@FunctionalInterface
public interface Test<T> {

  Equality execute(String name, T a, T b);

}
