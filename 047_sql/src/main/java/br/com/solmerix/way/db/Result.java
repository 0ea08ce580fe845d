package br.com.solmerix.way.db;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * The rows of a query, read by 1-based column index.
 */
public interface Result {

  boolean next();

  /**
   * Call after a read: a primitive read cannot itself show that the column was null.
   */
  boolean wasNull();

  boolean booleanValue(int index);

  double doubleValue(int index);

  float floatValue(int index);

  int intValue(int index);

  LocalDate localDate(int index);

  LocalDateTime localDateTime(int index);

  long longValue(int index);

  String string(int index);

}
