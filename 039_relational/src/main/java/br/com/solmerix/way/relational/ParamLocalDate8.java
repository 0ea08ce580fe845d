/*
 * Binds a LocalDate as DATE through java.sql.Date.valueOf. Its text is LocalDate.toString, quoted.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;
import java.time.LocalDate;

class ParamLocalDate8 extends ParamValue<LocalDate> {

  public ParamLocalDate8(int index, LocalDate value) {
    super(index, value);
  }

  @Override
  String escapeValue(LocalDate value) {
    return quoteValue(value);
  }

  @Override
  int sqlType() {
    return Types.DATE;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setDate(index, java.sql.Date.valueOf(value));
  }

}
