/*
 * Binds a Long as BIGINT. Its text is the decimal digits, unquoted.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

class ParamLong extends ParamValue<Long> {

  public ParamLong(int index, Long value) {
    super(index, value);
  }

  @Override
  String escapeValue(Long value) {
    return value.toString();
  }

  @Override
  int sqlType() {
    return Types.BIGINT;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setLong(index, value);
  }

}
