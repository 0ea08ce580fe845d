/*
 * A statement prepared by a transaction, run as a query or an update.
 */
package br.com.solmerix.way.db;

public interface SqlStatement {

  ParameterBinder parameterBinder();

  Result executeQuery();

  int executeUpdate();

  Result generatedKeys();

}
