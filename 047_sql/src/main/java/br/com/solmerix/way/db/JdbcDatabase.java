/*
 * Database backed by a Hikari pool. Each transaction takes its own pooled connection with
 * auto-commit turned off, and close shuts down the pool.
 */
package br.com.solmerix.way.db;

import static br.com.solmerix.way.db.DatabaseException.call;

import com.zaxxer.hikari.HikariDataSource;

import java.sql.Connection;

class JdbcDatabase implements Database {

  private final HikariDataSource dataSource;

  JdbcDatabase(HikariDataSource dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public Transaction beginTransaction() {
    Connection conn = call(dataSource::getConnection);
    // With auto-commit off, statements take effect only when commit or rollback is called on the
    // JdbcTransaction.
    DatabaseException.run(() -> conn.setAutoCommit(false));
    return new JdbcTransaction(conn);
  }

  @Override
  public void close() {
    dataSource.close();
  }

}
