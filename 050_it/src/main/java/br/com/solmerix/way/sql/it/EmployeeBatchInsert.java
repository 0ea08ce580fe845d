/*
 * Inserts a sequence of EmployeeSql values as one JDBC batch: execute prepares one statement,
 * Binder gives each element a fresh EmployeeSqlStatement over it to bind its row, and executeBatch
 * runs once after all elements. The statement is closed even when binding fails, and SQLException
 * becomes the unchecked RuntimeSqlException.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.core.util.WayIterables;
import br.com.solmerix.way.sql.AbstractBatchInsert;
import br.com.solmerix.way.sql.RuntimeSqlException;

import com.google.common.base.Function;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class EmployeeBatchInsert extends AbstractBatchInsert {
  
  private final Iterable<? extends EmployeeSql> sqlList;

  public EmployeeBatchInsert(Iterable<? extends EmployeeSql> sqlList) {
    this.sqlList = sqlList;
  }

  public static EmployeeBatchInsert from(Iterable<? extends EmployeeSql> sqlList) {
    return new EmployeeBatchInsert(sqlList);
  }

  protected int batchSize() {
    return 5000;
  }

  void execute(Connection connection) {
    try {
      PreparedStatement preparedStatement = connection.prepareStatement("insert into whatever");
      try {
        // The list built here is not kept; only the Binder calls made while building it matter, so
        // executeBatch has to follow this step.
        WayIterables.from(sqlList)
            .transform(new Binder(preparedStatement))
            .toImmutableList();
        preparedStatement.executeBatch();
      } finally {
        preparedStatement.close();
      }
    } catch (SQLException e) {
      throw new RuntimeSqlException(e);
    }
  }

  /**
   * Every wrapper it creates shares the one PreparedStatement, so the rows of all elements collect
   * in a single batch.
   */
  private class Binder implements Function<EmployeeSql, EmployeeSqlStatement> {

    private final PreparedStatement preparedStatement;

    public Binder(PreparedStatement preparedStatement) {
      this.preparedStatement = preparedStatement;
    }

    @Override
    public EmployeeSqlStatement apply(EmployeeSql input) {
      EmployeeSqlStatement sqlStatement = new EmployeeSqlStatement(preparedStatement);
      return input.bindTo(sqlStatement);
    }
    
  }

}
