/*
 * Marker for SQL elements that can follow where or and in a select.
 */
package br.com.solmerix.way.db;

public interface Condition extends SqlElement {

}
