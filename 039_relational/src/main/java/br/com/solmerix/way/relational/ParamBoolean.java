/*
 * Binds a Boolean as SQL BOOLEAN. Its text is true or false, unquoted.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

class ParamBoolean extends ParamValue<Boolean> {

  public ParamBoolean(int index, Boolean value) {
    super(index, value);
  }

  @Override
  String escapeValue(Boolean value) {
    return value.toString();
  }

  @Override
  int sqlType() {
    return Types.BOOLEAN;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setBoolean(index, value);
  }

}
