/*
 * Adapts a ResultSet to Result, rethrowing each SQLException as a DatabaseException.
 */
package br.com.solmerix.way.db;

import static br.com.solmerix.way.db.DatabaseException.call;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;

class JdbcResult implements Result {

  private final ResultSet rs;

  JdbcResult(ResultSet rs) {
    this.rs = rs;
  }

  @Override
  public boolean next() {
    // Moves to the next row; it must be called once before the first read.
    return call(rs::next);
  }

  @Override
  public boolean wasNull() {
    // The primitive getters return 0 or false for SQL NULL, so calling wasNull right after a read
    // tells the two apart.
    return call(rs::wasNull);
  }

  @Override
  public boolean booleanValue(int index) {
    return call(() -> rs.getBoolean(index));
  }

  @Override
  public double doubleValue(int index) {
    return call(() -> rs.getDouble(index));
  }

  @Override
  public float floatValue(int index) {
    return call(() -> rs.getFloat(index));
  }

  @Override
  public int intValue(int index) {
    return call(() -> rs.getInt(index));
  }

  @Override
  public LocalDate localDate(int index) {
    Date date = call(() -> rs.getDate(index));
    // getDate gives null for SQL NULL, and that null is passed on rather than converted.
    return date == null ? null : date.toLocalDate();
  }

  @Override
  public LocalDateTime localDateTime(int index) {
    Timestamp timestamp = call(() -> rs.getTimestamp(index));
    return timestamp == null ? null : timestamp.toLocalDateTime();
  }

  @Override
  public long longValue(int index) {
    return call(() -> rs.getLong(index));
  }

  @Override
  public String string(int index) {
    return call(() -> rs.getString(index));
  }

}
