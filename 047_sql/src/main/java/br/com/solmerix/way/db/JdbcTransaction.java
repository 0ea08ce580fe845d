/*
 * Transaction on one connection with auto-commit off. prepare records each statement it creates,
 * commit and rollback pass straight to the connection, and close releases everything.
 */
package br.com.solmerix.way.db;

import static br.com.solmerix.way.db.DatabaseException.call;
import static br.com.solmerix.way.db.DatabaseException.run;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

class JdbcTransaction implements Transaction {

  private final Connection conn;

  private final List<PreparedStatement> statementList = new ArrayList<>();

  JdbcTransaction(Connection conn) {
    this.conn = conn;
  }

  @Override
  public SqlStatement prepare(SqlBuilder sql) {
    // RETURN_GENERATED_KEYS lets generatedKeys read the keys of an insert from any statement
    // prepared here.
    PreparedStatement stmt = call(() -> conn.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS));
    statementList.add(stmt);
    return new JdbcStatement(stmt);
  }

  @Override
  public void commit() {
    run(conn::commit);
  }

  @Override
  public void rollback() {
    run(conn::rollback);
  }

  /**
   * Closes the statements and results it prepared, and rolls back what was not committed.
   */
  @Override
  public void close() {
    run(() -> {
      try {
        for (PreparedStatement stmt : statementList) {
          stmt.close();
        }
        // After a commit this rollback has nothing to undo; without a commit it discards the
        // transaction's work.
        conn.rollback();
      } finally {
        // The finally block closes the connection even when closing a statement or the rollback
        // fails.
        conn.close();
      }
    });
  }

}
