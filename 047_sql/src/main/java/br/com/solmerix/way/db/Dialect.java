package br.com.solmerix.way.db;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

public abstract class Dialect {

  public abstract SqlBuilder sqlBuilder();

  /**
   * Opens a pool on the database that the system properties prefix().server, .port, .db, .user
   * and .password name; the ones not set point at this machine's local database solmerix.
   */
  public Database connect() {
    // With prefix x, the properties read are x.server, x.port and so on.
    String p = prefix() + ".";
    DatabaseConfig config = new DatabaseConfig(
        System.getProperty(p + "server", "127.0.0.1"),
        Integer.getInteger(p + "port", 3306),
        System.getProperty(p + "db", "solmerix"),
        System.getProperty(p + "user", "solmerix"),
        System.getProperty(p + "password", "solmerix"));
    // Each call builds a new pool. Closing the returned Database releases it.
    return new JdbcDatabase(vendor().dataSource(config));
  }

  protected abstract String prefix();

  protected abstract String schemaName(String tableCat, String tableSchem);

  protected abstract ResultSet tables(DatabaseMetaData db, String schemaName) throws SQLException;

  protected abstract Vendor vendor();

}
