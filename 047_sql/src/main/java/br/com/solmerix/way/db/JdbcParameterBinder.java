/*
 * Binds the parameters of one PreparedStatement in call order and wraps each SQLException in a
 * DatabaseException.
 */
package br.com.solmerix.way.db;

import static br.com.solmerix.way.db.DatabaseException.run;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;

class JdbcParameterBinder implements ParameterBinder {

  private final PreparedStatement stmt;

  /**
   * The last bound position, starting at 0. Each setter increments it before use, so the first
   * call binds parameter 1 and the third binds parameter 3. It is never reset.
   */
  private int index;

  JdbcParameterBinder(PreparedStatement stmt) {
    this.stmt = stmt;
  }

  @Override
  public void booleanValue(boolean value) {
    run(() -> stmt.setBoolean(++index, value));
  }

  @Override
  public void doubleValue(double value) {
    run(() -> stmt.setDouble(++index, value));
  }

  @Override
  public void floatValue(float value) {
    run(() -> stmt.setFloat(++index, value));
  }

  @Override
  public void intValue(int value) {
    run(() -> stmt.setInt(++index, value));
  }

  @Override
  public void localDate(LocalDate value) {
    // Date.valueOf converts the LocalDate to a java.sql.Date and fails on null, so SQL NULL goes
    // through nullValue instead.
    run(() -> stmt.setDate(++index, Date.valueOf(value)));
  }

  @Override
  public void localDateTime(LocalDateTime value) {
    run(() -> stmt.setTimestamp(++index, Timestamp.valueOf(value)));
  }

  @Override
  public void longValue(long value) {
    run(() -> stmt.setLong(++index, value));
  }

  @Override
  public void nullValue(ColumnType type) {
    // The ColumnType supplies the java.sql.Types code, for example Types.REAL for FLOAT.
    run(() -> stmt.setNull(++index, type.sqlType));
  }

  @Override
  public void string(String value) {
    run(() -> stmt.setString(++index, value));
  }

}
