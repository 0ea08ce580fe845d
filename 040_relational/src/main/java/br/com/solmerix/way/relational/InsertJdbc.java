package br.com.solmerix.way.relational;

import com.google.common.base.Throwables;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * The JDBC work of the insert executors.
 */
final class InsertJdbc {

  private InsertJdbc() {}

  /**
   * Runs the work in one transaction: committed at the end, rolled back when it throws.
   */
  static void transaction(ConnectionProvider connectionProvider, Consumer<Connection> work) {
    try (Connection conn = connectionProvider.get()) {
      // Must come before the work, or each statement would commit on its own and rollback could
      // undo nothing.
      conn.setAutoCommit(false);
      try {
        work.accept(conn);
        conn.commit();
      } catch (RuntimeException e) {
        // The connection is closed by the enclosing try after commit or rollback. SQLException
        // from either is wrapped unchecked.
        conn.rollback();
        throw e;
      }
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Executes the inserts as JDBC batches of at most batchSize; consecutive inserts with the same
   * SQL share one prepared statement.
   */
  static void batch(Connection conn, Iterable<Insert> inserts, Function<Insert, String> sql, int batchSize) {
    String current = null;
    Stmt stmt = null;
    int count = 0;
    try {
      for (Insert insert : inserts) {
        String text = sql.apply(insert);
        // E.g. batchSize 2 with five inserts of the same SQL gives batches of 2, 2 and 1.
        // Alternating SQL texts A, B, A prepare three statements.
        if (!text.equals(current) || count == batchSize) {
          if (stmt != null) {
            stmt.executeBatch();
            stmt.close();
          }
          current = text;
          stmt = Stmt.prepare(conn, text);
          count = 0;
        }
        stmt.bind(insert.params());
        stmt.addBatch();
        count++;
      }
      // No inserts means no statement was prepared and nothing is executed.
      if (stmt != null) {
        stmt.executeBatch();
      }
    } finally {
      if (stmt != null) {
        stmt.close();
      }
    }
  }

}
