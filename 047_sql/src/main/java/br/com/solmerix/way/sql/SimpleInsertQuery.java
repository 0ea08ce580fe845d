package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SqlStatement;
import br.com.solmerix.way.db.Transaction;

import java.util.List;

/**
 * Runs a compiled insert: prepares, binds and executes it, then hands the generated keys to the
 * listeners in the order they were added, each taking its row.
 */
class SimpleInsertQuery implements InsertQuery {

  private final Dialect dialect;

  private final InsertNode node;

  SimpleInsertQuery(Dialect dialect, InsertNode node) {
    this.dialect = dialect;
    this.node = node;
  }

  @Override
  public int execute(Transaction trx) {
    SqlStatement stmt = trx.prepare(sql().unwrap());
    node.bind(stmt.parameterBinder());
    int count = stmt.executeUpdate();

    List<GeneratedKeyListener> listenerList = node.listenerList();
    // Generated keys are fetched only when at least one listener exists.
    if (!listenerList.isEmpty()) {
      Result keys = stmt.generatedKeys();
      // All listeners share one Result, so each must read just its own row and leave the rest for
      // the next.
      for (GeneratedKeyListener listener : listenerList) {
        listener.onGeneratedKey(keys);
      }
    }

    return count;
  }

  @Override
  public String toString() {
    return sql().toString();
  }

  /**
   * Rebuilt on every call, so toString and execute render the same text from the node.
   */
  private InsertBuilder sql() {
    InsertBuilder sql = dialect.sqlBuilder().toInsertBuilder();
    node.write(sql);
    return sql;
  }

}
