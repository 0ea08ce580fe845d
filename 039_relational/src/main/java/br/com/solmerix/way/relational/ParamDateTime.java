/*
 * Binds a Joda timestamp as a SQL TIMESTAMP parameter, or renders it as quoted literal text.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@SuppressWarnings("javadoc")
class ParamDateTime extends ParamValue<DateTime> {

  public ParamDateTime(int index, DateTime value) {
    super(index, value);
  }

  @Override
  String escapeValue(DateTime value) {
    // Keeps second precision: the milliseconds and the zone offset are dropped from the literal,
    // so 10:15:30.250 becomes 10:15:30.
    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");

    String text = formatter.print(value);

    return quoteValue(text);
  }

  int sqlType() {
    return Types.TIMESTAMP;
  }

  void setValue(Stmt stmt) {
    DateTime dateTime = value;

    stmt.setTimestamp(index, dateTime.toDate());
  }

}
