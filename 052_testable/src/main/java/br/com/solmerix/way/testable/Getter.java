/*
 * Reads one value of type R from an object of type T.
 */
package br.com.solmerix.way.testable;

@FunctionalInterface
public interface Getter<T, R> {

  R apply(T object);

}
