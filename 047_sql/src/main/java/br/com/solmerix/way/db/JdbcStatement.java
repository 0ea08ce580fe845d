/*
 * Wraps a PreparedStatement together with the single binder that counts its parameter positions.
 */
package br.com.solmerix.way.db;

import static br.com.solmerix.way.db.DatabaseException.call;

import java.sql.PreparedStatement;

class JdbcStatement implements SqlStatement {

  private final PreparedStatement stmt;

  private final ParameterBinder binder;

  JdbcStatement(PreparedStatement stmt) {
    this.stmt = stmt;
    // The binder is created once per statement, so all parameterBinder calls share the same index.
    this.binder = new JdbcParameterBinder(stmt);
  }

  @Override
  public ParameterBinder parameterBinder() {
    return binder;
  }

  @Override
  public Result executeQuery() {
    return new JdbcResult(call(stmt::executeQuery));
  }

  @Override
  public int executeUpdate() {
    return call(stmt::executeUpdate);
  }

  @Override
  public Result generatedKeys() {
    // This call returns keys because JdbcTransaction prepares each statement with
    // RETURN_GENERATED_KEYS.
    return new JdbcResult(call(stmt::getGeneratedKeys));
  }

}
