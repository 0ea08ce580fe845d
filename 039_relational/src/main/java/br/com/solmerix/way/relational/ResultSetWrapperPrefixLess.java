/*
 * Reads typed columns of a JDBC ResultSet and turns each checked SQLException into an unchecked
 * exception. Every getter goes through read, which applies label to the given name. A subclass
 * that overrides label therefore changes the column read by all getters at once. Date types are
 * read as java.sql.Date or Timestamp and then converted, with SQL NULL giving null.
 */
package br.com.solmerix.way.relational;

import com.google.common.base.Throwables;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

import org.joda.time.DateTime;

/**
 * Reads the columns by the labels as given.
 */
class ResultSetWrapperPrefixLess implements ThisResultSetWrapperDelegate {

  private final ResultSet rs;

  ResultSetWrapperPrefixLess(ResultSet rs) {
    this.rs = rs;
  }

  @Override
  public boolean next() {
    try {
      return rs.next();
    } catch (SQLException e) {
      // Throwables.propagate wraps the SQLException in a RuntimeException that keeps it as the
      // cause.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public BigDecimal getBigDecimal(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getBigDecimal(label));
  }

  @Override
  public boolean getBoolean(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getBoolean(label));
  }

  @Override
  public Date getDate(String columnLabel) {
    // The Timestamp itself is returned as a Date, so the time of day is kept.
    return read(columnLabel, (r, label) -> r.getTimestamp(label));
  }

  @Override
  public double getDouble(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getDouble(label));
  }

  @Override
  public float getFloat(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getFloat(label));
  }

  @Override
  public int getInt(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getInt(label));
  }

  @Override
  public long getLong(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getLong(label));
  }

  @Override
  public String getString(String columnLabel) {
    return read(columnLabel, (r, label) -> r.getString(label));
  }

  @Override
  public LocalDate getLocalDate8(String columnLabel) {
    // JDBC gives null for SQL NULL, and that is checked before conversion because toLocalDate on
    // null would throw.
    java.sql.Date date = read(columnLabel, (r, label) -> r.getDate(label));
    return date == null ? null : date.toLocalDate();
  }

  @Override
  public LocalDateTime getLocalDateTime(String columnLabel) {
    Timestamp timestamp = read(columnLabel, (r, label) -> r.getTimestamp(label));
    return timestamp == null ? null : timestamp.toLocalDateTime();
  }

  /**
   * The Joda-Time getters come from ThisResultSetWrapperDelegate and follow the same null rule.
   */
  @Override
  public org.joda.time.LocalDate getLocalDate(String columnLabel) {
    java.sql.Date date = read(columnLabel, (r, label) -> r.getDate(label));
    return date == null ? null : org.joda.time.LocalDate.fromDateFields(date);
  }

  @Override
  public DateTime getDateTime(String columnLabel) {
    Timestamp timestamp = read(columnLabel, (r, label) -> r.getTimestamp(label));
    // Built from epoch milliseconds, so the DateTime is in Joda's default time zone.
    return timestamp == null ? null : new DateTime(timestamp.getTime());
  }

  /**
   * The label of the column in the result set.
   */
  String label(String columnLabel) {
    // The override point used by the prefixed subclass, which returns the prefix followed by the
    // label.
    return columnLabel;
  }

  private <T> T read(String columnLabel, Reader<T> reader) {
    try {
      return reader.read(rs, label(columnLabel));
    } catch (SQLException e) {
      throw Throwables.propagate(e);
    }
  }

  /**
   * A function that may throw SQLException, so the lambdas can call ResultSet getters directly and
   * read wraps the exception once.
   */
  private interface Reader<T> {
    T read(ResultSet rs, String label) throws SQLException;
  }

}
