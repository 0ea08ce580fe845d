/*
 * The comparisons offered on date columns; equality is the only one.
 */
package br.com.solmerix.way.db;

public enum DateComparison {

  EQ;

}
