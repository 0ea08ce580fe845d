/*
 * Binds a Joda date as a SQL DATE parameter, or quotes it as literal text.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

import org.joda.time.LocalDate;

@SuppressWarnings("javadoc")
class ParamLocalDate extends ParamValue<LocalDate> {

  public ParamLocalDate(int index, LocalDate value) {
    super(index, value);
  }

  @Override
  String escapeValue(LocalDate value) {
    return quoteValue(value);
  }

  int sqlType() {
    return Types.DATE;
  }

  void setValue(Stmt stmt) {
    LocalDate date = value;

    // Joda's toDate() gives midnight of that date in the JVM default zone.
    stmt.setDate(index, date.toDate());
  }

}
