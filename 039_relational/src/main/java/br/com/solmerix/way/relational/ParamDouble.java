/*
 * Binds a Double as DOUBLE. Its text is Double.toString, unquoted, e.g. 1.5 or 1.0E10.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

class ParamDouble extends ParamValue<Double> {

  public ParamDouble(int index, Double value) {
    super(index, value);
  }

  @Override
  String escapeValue(Double value) {
    return value.toString();
  }

  @Override
  int sqlType() {
    return Types.DOUBLE;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setDouble(index, value);
  }

}
