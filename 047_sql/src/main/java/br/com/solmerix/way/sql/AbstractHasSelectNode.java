/*
 * Turns a select node into SQL for one dialect, either as text through toString or as a statement
 * prepared on a transaction.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.SqlStatement;
import br.com.solmerix.way.db.Transaction;

abstract class AbstractHasSelectNode<R extends Row> {

  private final Dialect dialect;

  private final SelectNode<R> node;

  public AbstractHasSelectNode(Dialect dialect, SelectNode<R> node) {
    this.dialect = dialect;
    this.node = node;
  }

  @Override
  public final String toString() {
    return sql().toString();
  }

  SelectNode<R> node() {
    return node;
  }

  final SqlStatement prepare(Transaction trx) {
    SqlBuilder sql = sql().unwrap();
    return trx.prepare(sql);
  }

  /**
   * Starts a new builder on every call, so toString and prepare never share a builder, and each
   * renders whatever the node holds at that moment.
   */
  private SelectBuilder sql() {
    SelectBuilder sql = dialect.sqlBuilder().toSelectBuilder();
    node.write(sql);
    return sql;
  }

}
