package br.com.solmerix.way.db;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Binds the placeholders of a statement one after the other: each call takes the next one.
 */
public interface ParameterBinder {

  void booleanValue(boolean value);

  void doubleValue(double value);

  void floatValue(float value);

  void intValue(int value);

  void localDate(LocalDate value);

  void localDateTime(LocalDateTime value);

  void longValue(long value);

  /**
   * Binds the next placeholder to null; the column type is passed since no value carries one.
   */
  void nullValue(ColumnType type);

  void string(String value);

}
