/*
 * A statement part that a select builder's from takes as its table.
 */
package br.com.solmerix.way.db;

public interface SelectableFrom extends SqlElement {

}
