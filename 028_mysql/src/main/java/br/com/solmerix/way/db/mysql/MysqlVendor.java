/*
 * Singleton vendor that configures a HikariCP pool over the MySQL JDBC data source: URL with
 * database from the config, credentials, pool sizing and driver statement options.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.DatabaseConfig;
import br.com.solmerix.way.db.Vendor;

import com.zaxxer.hikari.HikariConfig;

final class MysqlVendor extends Vendor {

  private static final MysqlVendor INSTANCE = new MysqlVendor();

  private MysqlVendor() {}

  public static MysqlVendor get() {
    return INSTANCE;
  }

  @Override
  protected String catalogName(String dbName) {
    // The database name doubles as the catalog name, matching the dialect's catalog-based schema
    // lookup.
    return dbName;
  }

  @Override
  protected void configure(
      DatabaseConfig config,
      HikariConfig hk
  ) {
    hk.setDataSourceClassName("com.mysql.jdbc.jdbc2.optional.MysqlDataSource");

    hk.addDataSourceProperty("url", url(config));

    hk.addDataSourceProperty("user", config.user());
    hk.addDataSourceProperty("password", config.password());

    // The pool starts even if the server is unreachable, and minimum idle 0 keeps no idle
    // connections open.
    hk.setInitializationFailFast(false);
    hk.setMinimumIdle(0);

    hk.setMaximumPoolSize(50);

    // Client-side statement cache: up to 250 statements, each of at most 2048 characters of SQL.
    hk.addDataSourceProperty("cachePrepStmts", true);
    hk.addDataSourceProperty("prepStmtCacheSize", 250);
    hk.addDataSourceProperty("prepStmtCacheSqlLimit", 2048);

    // batch executing
    
    hk.addDataSourceProperty("rewriteBatchedStatements", true);
    
    hk.addDataSourceProperty("useServerPrepStmts", true);
  }

  @Override
  protected String driverClassName() {
    return "com.mysql.jdbc.Driver";
  }

  @Override
  protected String urlFormat() {
    return "jdbc:mysql://%s:%d";
  }

  private String url(DatabaseConfig config) {
    String server = config.server();
    int port = config.port();
    String db = config.db();

    return String.format(
        "jdbc:mysql://%s:%d/%s",
        server,
        port,
        db);
  }

}
