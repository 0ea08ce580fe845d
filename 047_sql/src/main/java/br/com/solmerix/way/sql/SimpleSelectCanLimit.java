/*
 * Marker interface with no members, so implementers gain no methods.
 */
package br.com.solmerix.way.sql;

public interface SimpleSelectCanLimit {

}
