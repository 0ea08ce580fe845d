/*
 * Binds a LocalDateTime as TIMESTAMP through Timestamp.valueOf. Its text is the Timestamp's form,
 * quoted, with a space rather than a T between the date and the time.
 */
package br.com.solmerix.way.relational;

import java.sql.Timestamp;
import java.sql.Types;
import java.time.LocalDateTime;

class ParamLocalDateTime extends ParamValue<LocalDateTime> {

  public ParamLocalDateTime(int index, LocalDateTime value) {
    super(index, value);
  }

  @Override
  String escapeValue(LocalDateTime value) {
    return quoteValue(Timestamp.valueOf(value));
  }

  @Override
  int sqlType() {
    return Types.TIMESTAMP;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setTimestamp(index, Timestamp.valueOf(value));
  }

}
