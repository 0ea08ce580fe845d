/*
 * Binds a java.util.Date as TIMESTAMP. Its text turns the date into a Timestamp with the same
 * milliseconds, quoted.
 */
package br.com.solmerix.way.relational;

import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

class ParamDate extends ParamValue<Date> {

  public ParamDate(int index, Date value) {
    super(index, value);
  }

  @Override
  String escapeValue(Date value) {
    return quoteValue(new Timestamp(value.getTime()));
  }

  @Override
  int sqlType() {
    return Types.TIMESTAMP;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setTimestamp(index, value);
  }

}
