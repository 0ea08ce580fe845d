/*
 * Binds an Integer as INTEGER. Its text is the decimal digits, unquoted, e.g. -42.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

class ParamInt extends ParamValue<Integer> {

  public ParamInt(int index, Integer value) {
    super(index, value);
  }

  @Override
  String escapeValue(Integer value) {
    return value.toString();
  }

  @Override
  int sqlType() {
    return Types.INTEGER;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setInt(index, value);
  }

}
