/*
 * Marks an insert step that can be compiled into a runnable InsertQuery.
 */
package br.com.solmerix.way.sql;

public interface InsertResult extends Compilable<InsertQuery> {

}
