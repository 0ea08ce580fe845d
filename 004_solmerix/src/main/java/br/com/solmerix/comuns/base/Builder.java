/*
 * Generic contract for an object that produces a T when build() is called.
 */
package br.com.solmerix.comuns.base;

public interface Builder<T> {

  T build();
  
}
