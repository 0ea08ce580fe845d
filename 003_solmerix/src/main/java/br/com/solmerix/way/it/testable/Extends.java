/*
 * Adds a more() string to Simple's name and active; extBuilder() starts construction.
 */
package br.com.solmerix.way.it.testable;

abstract class Extends extends Simple {

  abstract String more();

  public static ExtendsBuilder extBuilder() {
    return new ExtendsBuilderPojo();
  }

}
