/*
 * Two stages: value(...) comes first, and only its result offers build().
 */
package br.com.solmerix.way.it.testable;

public interface GenericBuilder<T> {

  GenericBuilderValue<T> value(T value);

  interface GenericBuilderValue<T> {

    Generic<T> build();

  }

}
