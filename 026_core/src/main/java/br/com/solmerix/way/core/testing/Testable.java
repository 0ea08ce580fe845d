package br.com.solmerix.way.core.testing;

/**
 * A value that compares itself, property by property, with another of its type.
 */
public interface Testable<T> {

  /**
   * Generated isEqual methods build their result with Testables.isEqualHelper().
   */
  boolean isEqual(T that);

}
