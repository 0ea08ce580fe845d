/*
 * Wraps a HikariCP pool configuration as both a Guice module and one step of the fluent relational
 * module builder. using() copies the credential's driver class, URL, user and password into a
 * fresh HikariConfig. withStandardOptions() then tunes that same config in place, and done() hands
 * control back to the builder that created this one. The config only becomes a pool when Guice
 * calls configure(), so every option must be set before the module is installed.
 */
package br.com.solmerix.way.relational;

import com.google.inject.AbstractModule;
import com.google.inject.Module;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

class WayRelationalModuleBuilderHikari extends AbstractModule
        implements
        WayRelationalModuleBuilder.HikariBuilder,
        WayRelationalModuleBuilder.HikariBuilderConfigure,
        WayRelationalHasModule {

  private final WayRelationalModuleBuilder.HikariBuilderDone parent;

  private final HikariConfig hk;

  private WayRelationalModuleBuilderHikari(WayRelationalModuleBuilder.HikariBuilderDone parent, HikariConfig hk) {
    this.parent = parent;
    this.hk = hk;
  }

  public static WayRelationalModuleBuilderHikari using(WayRelationalModuleBuilder.HikariBuilderDone parent, Credential config) {
    HikariConfig hk = new HikariConfig();

    // The driver class is set as a DataSource class name, so the URL, user and password go in as
    // data source properties rather than as a JDBC URL on the pool.
    hk.setDataSourceClassName(config.driverClass());
    hk.addDataSourceProperty("url", config.url());
    hk.addDataSourceProperty("user", config.user());
    hk.addDataSourceProperty("password", config.password());

    return new WayRelationalModuleBuilderHikari(parent, hk);
  }

  @Override
  public WayRelationalModuleBuilder.HikariBuilderConfigure configured() {
    return this;
  }

  @Override
  public WayRelationalModuleBuilder.HikariBuilderConfigure withStandardOptions() {
    // With fail-fast off, the pool can still be created while the database is unreachable. With
    // minimum idle at zero, connections are opened on demand up to the cap of 50.
    hk.setInitializationFailFast(false);
    hk.setMinimumIdle(0); // we don't want any idle connections kept open
    hk.setMaximumPoolSize(50); // pool is at most 50

    // cache some prepared statements
    hk.addDataSourceProperty("cachePrepStmts", true);
    // Up to 250 statements are cached per connection, and only SQL text of at most 2048 characters
    // is cached.
    hk.addDataSourceProperty("prepStmtCacheSize", 250);
    hk.addDataSourceProperty("prepStmtCacheSqlLimit", 2048);

    // allows to send multiple inserts or updates on a single request
    hk.addDataSourceProperty("rewriteBatchedStatements", true);

    // use mysql server side prepared statements
    hk.addDataSourceProperty("useServerPrepStmts", true);

    return this;
  }

  @Override
  public WayRelationalModuleBuilder.HikariBuilderDone done() {
    // Standard options are applied to the parent only when it is also an options builder. Either
    // way the same parent is returned, so the chain continues there.
    if (parent instanceof WayRelationalModuleBuilder.OptionsBuilder) {
      parent.withStandardOptions();
    }
    return parent;
  }

  @Override
  protected void configure() {
    // A new pool is built each time Guice configures this module. The provider wrapping it is
    // bound as an instance, so every injection of ConnectionProvider shares that pool.
    HikariDataSource dataSource = new HikariDataSource(hk);

    ConnectionProviderHikari connectionProvider = new ConnectionProviderHikari(dataSource);

    bind(ConnectionProvider.class).toInstance(connectionProvider);
  }

  @Override
  public Module module() {
    return this;
  }

}
