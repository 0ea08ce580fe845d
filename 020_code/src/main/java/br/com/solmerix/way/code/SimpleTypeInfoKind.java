/*
 * Which of five forms a used type takes in SimpleTypeInfo.
 */
package br.com.solmerix.way.code;

public enum SimpleTypeInfoKind {

  PRIMITIVE,
  VOID,
  DECLARED,
  ARRAY,
  TYPE_VARIABLE;

}
