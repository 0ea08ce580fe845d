/*
 * The common contract of the fluent builders: build returns the finished value.
 */
package br.com.solmerix.way.core.lang;

public interface Builder<T> {

  T build();

}
