/*
 * Declares an empty marker interface, so implementing it adds no methods.
 */
package br.com.solmerix.way.orm;

public interface Insertable {}
