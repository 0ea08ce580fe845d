/*
 * Implemented by values that compare themselves with any object and return a detailed result.
 */
package br.com.solmerix.way.testable;

public interface Testable {

  Equality isEqualTo(Object whatever);

}
