package br.com.solmerix.comuns.sql;

/**
 * What a JDBC connection needs: driver class, URL, user and password.
 */
public interface JdbcCredentials {

  /**
   * Fully qualified name of the JDBC driver class.
   */
  String getDriverClass();

  String getUrl();

  String getUser();

  String getPassword();

}
