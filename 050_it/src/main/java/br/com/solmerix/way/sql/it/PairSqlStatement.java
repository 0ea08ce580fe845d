/*
 * Wraps a PreparedStatement for one PAIR row: binder starts the typed id-then-name chain, and
 * bind, called at its end, adds the row to the batch.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.PlaceholderSetterPreparedStatement;
import br.com.solmerix.way.sql.RuntimeSqlException;
import br.com.solmerix.way.sql.SqlStatement;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PairSqlStatement implements SqlStatement {
  private final PreparedStatement statement;

  PairSqlStatement(PreparedStatement statement) {
    this.statement = statement;
  }

  public PairSqlStatementBinder binder() {
    PlaceholderSetterPreparedStatement setter =
        new PlaceholderSetterPreparedStatement(statement);
    return new PairSqlStatementBinderPojo(this, setter);
  }

  /**
   * SQLException from addBatch is rethrown unchecked; the same wrapper is returned.
   */
  PairSqlStatement bind() {
    try {
      statement.addBatch();
      return this;
    } catch (SQLException e) {
      throw new RuntimeSqlException(e);
    }
  }

}
