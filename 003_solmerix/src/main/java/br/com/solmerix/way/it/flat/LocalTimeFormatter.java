/*
 * Converts LocalTime to and from a flat field of hours and minutes with no separator. One shared
 * formatter serves both parse and write, so the two directions always use the same pattern.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.CustomFormatter;
import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.flat.FlatWriter;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

public class LocalTimeFormatter implements CustomFormatter<LocalTime> {

  private static final DateTimeFormatter FORMATTER;

  static {
    // Each field is two digits, so 9:05 is written as "0905"; seconds are not in the pattern and
    // are not kept.
    FORMATTER = new DateTimeFormatterBuilder()
      .appendValue(ChronoField.HOUR_OF_DAY, 2)
      .appendValue(ChronoField.MINUTE_OF_HOUR, 2)
      .toFormatter();
  }

  @Override
  public LocalTime parse(FlatReader reader, int length) {
    // Reads exactly the caller's field width; text that is not four digits makes LocalTime.parse
    // throw DateTimeParseException.
    String text = reader.text(length);

    return LocalTime.parse(text, FORMATTER);
  }

  @Override
  public FlatWriter write(FlatWriter writer, int length, LocalTime value) {
    // The formatted text is four characters, and the caller's length sets the field width given to
    // the writer.
    return writer.text(value.format(FORMATTER), length);
  }

}
