/*
 * Wraps one JDBC PreparedStatement so that callers can prepare, bind, batch and execute without
 * handling SQLException. Every JDBC call goes through run, which rethrows a SQLException unchecked
 * with Guava's Throwables.propagate. Each ParamValue binds itself by calling back one of the typed
 * setters. executeUpdate chains prepare, bind and run inside try-with-resources.
 */
package br.com.solmerix.way.relational;

import com.google.common.base.Throwables;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

/**
 * A PreparedStatement whose methods throw unchecked exceptions.
 */
class Stmt implements AutoCloseable {

  private final PreparedStatement stmt;

  private Stmt(PreparedStatement stmt) {
    this.stmt = stmt;
  }

  static Stmt prepare(Connection conn, String sql) {
    try {
      // A SQLException from prepareStatement comes out unchecked; no Stmt exists yet, so there is
      // nothing to close.
      return new Stmt(conn.prepareStatement(sql));
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Prepares, binds and executes one statement.
   */
  static int executeUpdate(Connection conn, String sql, List<ParamValue<?>> params) {
    // The statement is closed after the update count is returned, and also when bind or run
    // throws.
    try (Stmt stmt = prepare(conn, sql)) {
      stmt.bind(params);
      return stmt.run(PreparedStatement::executeUpdate);
    }
  }

  void bind(List<ParamValue<?>> params) {
    for (ParamValue<?> param : params) {
      // The parameter chooses the typed setter and the index it calls; the loop assigns no
      // positions itself.
      param.setValue(this);
    }
  }

  /**
   * Adds the parameters bound so far as one batch entry, so bind must come first; executeBatch
   * then sends all the entries queued so far.
   */
  void addBatch() {
    run(ps -> {
      ps.addBatch();
      return null;
    });
  }

  int[] executeBatch() {
    return run(PreparedStatement::executeBatch);
  }

  void setBigDecimal(int index, BigDecimal value) {
    set(ps -> ps.setBigDecimal(index, value));
  }

  void setBoolean(int index, boolean value) {
    set(ps -> ps.setBoolean(index, value));
  }

  void setDate(int index, Date value) {
    set(ps -> ps.setDate(index, new java.sql.Date(value.getTime())));
  }

  void setDouble(int index, double value) {
    set(ps -> ps.setDouble(index, value));
  }

  void setFloat(int index, float value) {
    set(ps -> ps.setFloat(index, value));
  }

  void setInt(int index, int value) {
    set(ps -> ps.setInt(index, value));
  }

  void setLong(int index, long value) {
    set(ps -> ps.setLong(index, value));
  }

  void setString(int index, String value) {
    set(ps -> ps.setString(index, value));
  }

  /**
   * A null value fails instanceof and then throws NullPointerException at getTime.
   */
  void setTimestamp(int index, Date value) {
    // A Timestamp keeps its nanoseconds.
    Timestamp timestamp = value instanceof Timestamp ? (Timestamp) value : new Timestamp(value.getTime());
    set(ps -> ps.setTimestamp(index, timestamp));
  }

  /**
   * A failing close also throws unchecked, through set.
   */
  @Override
  public void close() {
    set(PreparedStatement::close);
  }

  /**
   * Adapts a void JDBC call to run by returning null.
   */
  private void set(Setter setter) {
    run(ps -> {
      setter.set(ps);
      return null;
    });
  }

  /**
   * The only place where SQLException becomes unchecked; other runtime exceptions from the call
   * pass through unchanged.
   */
  private <T> T run(Call<T> call) {
    try {
      return call.call(stmt);
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * Lets lambdas that throw SQLException be passed to run, which the java.util.function types
   * don't allow.
   */
  private interface Call<T> {
    T call(PreparedStatement ps) throws SQLException;
  }

  private interface Setter {
    void set(PreparedStatement ps) throws SQLException;
  }

}
