/*
 * Guice module that binds Database to one wrapped MySQL connection pool for the integration tests,
 * pointing at local port 9000.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.ConnectionPool;
import br.com.solmerix.way.sql.ConnectionPoolConfig;
import br.com.solmerix.way.sql.Database;
import br.com.solmerix.way.sql.Dialect;

import com.google.inject.AbstractModule;

public class SqlModule extends AbstractModule {

  @Override
  protected void configure() {
    ConnectionPool connectionPool = ConnectionPoolConfig.builder()
	.dialect(Dialect.MySQL)
	.server("localhost")
	.port(9000)
	.db("WAY_SQL_IT")
	.user("way_user")
	.password("<password>")
	.build()
	.toConnectionPool();
	// Binding an instance means every injection of Database receives this same pool-backed object,
	// built once when configure runs.
	bind(Database.class).toInstance(Database.wrap(connectionPool));
  }

}
