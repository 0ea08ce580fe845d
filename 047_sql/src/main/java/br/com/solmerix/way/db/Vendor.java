/*
 * Builds a Hikari connection pool for one database kind, from settings each subclass fills in.
 */
package br.com.solmerix.way.db;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

public abstract class Vendor {

  protected abstract String catalogName(String dbName);

  protected abstract void configure(DatabaseConfig config, HikariConfig hk);

  protected abstract String driverClassName();

  protected abstract String urlFormat();

  HikariDataSource dataSource(DatabaseConfig config) {
    HikariConfig hk = new HikariConfig();
    // The subclass must set everything here, since the pool reads the config when built.
    configure(config, hk);
    return new HikariDataSource(hk);
  }

}
