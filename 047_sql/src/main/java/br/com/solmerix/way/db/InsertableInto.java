/*
 * Marker for elements that insertInto accepts as its target table.
 */
package br.com.solmerix.way.db;

public interface InsertableInto extends SqlElement {

}
