/*
 * The two directions an ordering can take: ascending or descending.
 */
package br.com.solmerix.way.db;

public enum SortOrder {

  ASC,
  DESC;

}
