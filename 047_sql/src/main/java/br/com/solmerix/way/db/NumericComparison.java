/*
 * The comparisons for numeric columns: equal and greater than.
 */
package br.com.solmerix.way.db;

public enum NumericComparison {

  EQ,
  GT;

}
