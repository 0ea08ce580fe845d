/*
 * Inserts a sequence of PairSql values into PAIR as one JDBC batch: execute prepares the
 * two-placeholder insert, Binder gives each element a fresh PairSqlStatement over it, and
 * executeBatch runs once after all elements are bound. The statement is closed in every case, and
 * SQLException is rethrown as RuntimeSqlException.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.core.util.WayIterables;
import br.com.solmerix.way.sql.AbstractBatchInsert;
import br.com.solmerix.way.sql.RuntimeSqlException;

import com.google.common.base.Function;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

public class PairBatchInsert extends AbstractBatchInsert {
  
  private final Iterable<? extends PairSql> sqlList;

  public PairBatchInsert(Iterable<? extends PairSql> sqlList) {
    this.sqlList = sqlList;
  }

  public static PairBatchInsert from(Iterable<? extends PairSql> sqlList) {
    return new PairBatchInsert(sqlList);
  }

  protected int batchSize() {
    return 5000;
  }

  void execute(Connection connection) {
    try {
      // Two placeholders; PairSqlStatementBinder supplies two values, id then name.
      String sql = "insert into PAIR values (?, ?)";
      PreparedStatement preparedStatement = connection.prepareStatement(sql);
      try {
        // The list built here is discarded; what counts is each Binder call, and executeBatch runs
        // only once all of them have returned.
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
   * Every wrapper shares the one PreparedStatement, so rows collect in a single batch.
   */
  private class Binder implements Function<PairSql, PairSqlStatement> {

    private final PreparedStatement preparedStatement;

    public Binder(PreparedStatement preparedStatement) {
      this.preparedStatement = preparedStatement;
    }

    @Override
    public PairSqlStatement apply(PairSql input) {
      PairSqlStatement sqlStatement = new PairSqlStatement(preparedStatement);
      return input.bindTo(sqlStatement);
    }
    
  }

}
