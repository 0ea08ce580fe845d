/*
 * Minimal schema builder contract whose only method, unwrap, exposes its SqlBuilder.
 */
package br.com.solmerix.way.db;

public interface SchemaBuilder {

  SqlBuilder unwrap();

}
