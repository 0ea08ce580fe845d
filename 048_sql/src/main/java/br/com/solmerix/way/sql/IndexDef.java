/*
 * Abstract key definition subtype that adds no members of its own.
 */
package br.com.solmerix.way.sql;

public abstract class IndexDef extends KeyDef {

}
