/*
 * Binds a String as VARCHAR. Its text is quoted and doubles single quotes and backslashes, e.g.
 * O'Neil gives 'O''Neil'.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

class ParamString extends ParamValue<String> {

  public ParamString(int index, String value) {
    super(index, value);
  }

  @Override
  String escapeValue(String value) {
    return quoteValue(value);
  }

  @Override
  int sqlType() {
    return Types.VARCHAR;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setString(index, value);
  }

}
