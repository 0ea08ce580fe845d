package br.com.solmerix.way.ui;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * The ways a date is written in a form field.
 */
public enum LocalDateFormat {

  /** As an HTML date input sends it: 2014-03-31. */
  YYYY_MM_DD("yyyy-MM-dd");

  private final DateTimeFormatter formatter;

  private LocalDateFormat(String pattern) {
    // Joda formatters are immutable and thread-safe, so one per constant serves every request.
    this.formatter = DateTimeFormat.forPattern(pattern);
  }

  public LocalDate parse(String text) {
    // Throws IllegalArgumentException on text that doesn't match the pattern.
    return formatter.parseLocalDate(text);
  }

}
