/*
 * Update builder; unwrap gives the SqlBuilder that holds the statement text.
 */
package br.com.solmerix.way.db;

public interface UpdateBuilder {

  SqlBuilder unwrap();

}
