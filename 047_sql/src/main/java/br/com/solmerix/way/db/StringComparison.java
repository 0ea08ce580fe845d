/*
 * Three kinds of string comparison: equality, like and not like.
 */
package br.com.solmerix.way.db;

public enum StringComparison {

  EQ,
  LIKE,
  NOT_LIKE;

}
