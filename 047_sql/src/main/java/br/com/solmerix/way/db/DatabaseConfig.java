/*
 * Immutable connection settings. Dialect.connect fills them from system properties and hands them
 * to the vendor's data source factory.
 */
package br.com.solmerix.way.db;

public final class DatabaseConfig {

  private final String server;
  private final int port;
  private final String db;
  private final String user;
  private final String password;

  public DatabaseConfig(String server, int port, String db, String user, String password) {
    this.server = server;
    this.port = port;
    this.db = db;
    this.user = user;
    this.password = password;
  }

  public String server() {
    return server;
  }

  /**
   * A plain int; Dialect.connect sets it to 3306 when the port property is unset.
   */
  public int port() {
    return port;
  }

  public String db() {
    return db;
  }

  public String user() {
    return user;
  }

  public String password() {
    return password;
  }

}
