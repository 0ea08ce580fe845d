package br.com.solmerix.way.relational;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.Date;

/**
 * Reads the columns of the current row by label. SQL NULL gives null, or 0 and false for the
 * primitive getters, as in JDBC.
 */
interface ResultSetWrapperDelegate {

  /**
   * Moves to the next row; false once there are no more rows, as in JDBC.
   */
  boolean next();

  BigDecimal getBigDecimal(String columnLabel);

  boolean getBoolean(String columnLabel);

  /**
   * Date and time, as a java.sql.Timestamp.
   */
  Date getDate(String columnLabel);

  double getDouble(String columnLabel);

  float getFloat(String columnLabel);

  int getInt(String columnLabel);

  long getLong(String columnLabel);

  String getString(String columnLabel);

  /**
   * A date with no time part.
   */
  LocalDate getLocalDate8(String columnLabel);

  LocalDateTime getLocalDateTime(String columnLabel);

}
