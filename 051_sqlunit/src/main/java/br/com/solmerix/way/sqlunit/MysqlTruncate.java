package br.com.solmerix.way.sqlunit;

import br.com.solmerix.way.relational.ConnectionProvider;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.inject.Inject;

/**
 * Empties a table, with the foreign key checks off so that the order of the tables does not
 * matter.
 */
class MysqlTruncate implements Truncate {

  private final ConnectionProvider connectionProvider;

  @Inject
  MysqlTruncate(ConnectionProvider connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public void table(String tableName) {
    try (Connection conn = connectionProvider.get(); Statement stmt = conn.createStatement()) {
      // The foreign key setting lasts for the session, so it holds for this connection only and
      // must be set again on any other connection.
      stmt.execute("SET FOREIGN_KEY_CHECKS = 0");
      try {
        stmt.execute("TRUNCATE TABLE " + tableName);
      } finally {
        // Runs in finally so the checks come back on for this session even when the TRUNCATE
        // throws.
        stmt.execute("SET FOREIGN_KEY_CHECKS = 1");
      }
    } catch (SQLException e) {
      throw new TestingRuntimeException(e);
    }
  }

}
