/*
 * A generic type with no members of its own.
 */
package br.com.solmerix.way.db;

public interface Variable<V> {

}
