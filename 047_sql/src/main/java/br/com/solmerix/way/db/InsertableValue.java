/*
 * Marker for values an insert can take; ColumnOf extends it.
 */
package br.com.solmerix.way.db;

public interface InsertableValue extends SqlElement {

}
