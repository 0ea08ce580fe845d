/*
 * Unchecked wrapper that lets JDBC calls run inside lambdas. call and run catch SQLException and
 * rethrow it wrapped, keeping it as the cause.
 */
package br.com.solmerix.way.db;

import java.sql.SQLException;

/**
 * An SQLException of the JDBC calls behind Database, Transaction, SqlStatement, ParameterBinder
 * and Result.
 */
public class DatabaseException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  DatabaseException(SQLException cause) {
    super(cause);
  }

  static <T> T call(Call<T> call) {
    try {
      return call.call();
    } catch (SQLException e) {
      throw new DatabaseException(e);
    }
  }

  static void run(Run run) {
    // run reuses call by returning null from a Call.
    call(() -> {
      run.run();
      return null;
    });
  }

  interface Call<T> {
    T call() throws SQLException;
  }

  interface Run {
    void run() throws SQLException;
  }

}
