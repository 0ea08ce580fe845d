/*
 * Wraps a PreparedStatement for one Employee row: binder starts a typed chain of setters over it,
 * and bound, reached at the chain's end, adds the row to the batch.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.sql.PlaceholderSetterPreparedStatement;
import br.com.solmerix.way.sql.RuntimeSqlException;
import br.com.solmerix.way.sql.SqlStatement;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class EmployeeSqlStatement implements SqlStatement {
  private final PreparedStatement statement;

  EmployeeSqlStatement(PreparedStatement statement) {
    this.statement = statement;
  }

  public EmployeeSqlStatementBinder binder() {
    PlaceholderSetterPreparedStatement setter =
        new PlaceholderSetterPreparedStatement(statement);
    return new EmployeeSqlStatementBinderPojo(this, setter);
  }

  /**
   * Adds the current parameters as one batch entry and returns this wrapper; SQLException is
   * rethrown unchecked.
   */
  EmployeeSqlStatement bound() {
    try {
      statement.addBatch();
      return this;
    } catch (SQLException e) {
      throw new RuntimeSqlException(e);
    }
  }

}
