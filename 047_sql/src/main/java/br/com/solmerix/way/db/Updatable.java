/*
 * A statement part that can be the table of an update.
 */
package br.com.solmerix.way.db;

public interface Updatable extends SqlElement {

}
