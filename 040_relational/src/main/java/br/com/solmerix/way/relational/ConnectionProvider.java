package br.com.solmerix.way.relational;

import java.sql.Connection;

/**
 * Gives an open connection; the caller closes it.
 */
public interface ConnectionProvider {

  /**
   * Each call gives a connection that the caller must close, as the tests do with
   * try-with-resources.
   */
  Connection get();

}
