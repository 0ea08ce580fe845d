/*
 * Entry point for transactions; close is redeclared here without a checked exception.
 */
package br.com.solmerix.way.db;

public interface Database extends AutoCloseable {

  Transaction beginTransaction();

  @Override
  void close();

}
