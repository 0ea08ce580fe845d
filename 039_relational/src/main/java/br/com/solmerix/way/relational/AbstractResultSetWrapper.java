/*
 * Presents a ResultSet through the ResultSetWrapperDelegate methods by forwarding every call to a
 * delegate chosen at construction. Without a prefix the delegate reads labels as given; with one,
 * the prefix method builds a delegate that adds the text before each label. Subclasses decide both
 * delegates.
 */
package br.com.solmerix.way.relational;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

/**
 * Reads through a delegate that resolves the column labels, with or without a prefix.
 */
public abstract class AbstractResultSetWrapper implements ResultSetWrapperDelegate {

  private final ResultSetWrapperDelegate delegate;

  AbstractResultSetWrapper(ResultSet resultSet) {
    // prefixLess runs during this constructor, before any subclass fields are set, so it must not
    // depend on them.
    delegate = prefixLess(resultSet);
  }

  AbstractResultSetWrapper(String prefix, ResultSet resultSet) {
    // The prefix method runs during construction too, under the same rule.
    delegate = prefix(prefix, resultSet);
  }

  @Override
  public boolean next() {
    // Advances the underlying row; the getters then read the row it moved to.
    return delegate().next();
  }

  @Override
  public BigDecimal getBigDecimal(String columnLabel) {
    return delegate().getBigDecimal(columnLabel);
  }

  @Override
  public boolean getBoolean(String columnLabel) {
    return delegate().getBoolean(columnLabel);
  }

  @Override
  public Date getDate(String columnLabel) {
    return delegate().getDate(columnLabel);
  }

  @Override
  public double getDouble(String columnLabel) {
    return delegate().getDouble(columnLabel);
  }

  @Override
  public float getFloat(String columnLabel) {
    return delegate().getFloat(columnLabel);
  }

  @Override
  public int getInt(String columnLabel) {
    return delegate().getInt(columnLabel);
  }

  @Override
  public long getLong(String columnLabel) {
    return delegate().getLong(columnLabel);
  }

  @Override
  public String getString(String columnLabel) {
    return delegate().getString(columnLabel);
  }

  @Override
  public LocalDate getLocalDate8(String columnLabel) {
    return delegate().getLocalDate8(columnLabel);
  }

  @Override
  public LocalDateTime getLocalDateTime(String columnLabel) {
    return delegate().getLocalDateTime(columnLabel);
  }

  /**
   * All forwarding methods read the delegate through this accessor.
   */
  ResultSetWrapperDelegate delegate() {
    return delegate;
  }

  abstract ResultSetWrapperDelegate prefix(String prefix, ResultSet rs);

  abstract ResultSetWrapperDelegate prefixLess(ResultSet rs);

}
