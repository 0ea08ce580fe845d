/*
 * The two kinds TypeInfo tells apart; the kind picks which view, class or interface, it can give.
 */
package br.com.solmerix.way.core.code.info;

public enum TypeInfoKind {

  CLASS,
  INTERFACE;

}
