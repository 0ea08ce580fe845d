/*
 * Binds a Float as SQL FLOAT. Its text is Float.toString, unquoted.
 */
package br.com.solmerix.way.relational;

import java.sql.Types;

class ParamFloat extends ParamValue<Float> {

  public ParamFloat(int index, Float value) {
    super(index, value);
  }

  @Override
  String escapeValue(Float value) {
    return value.toString();
  }

  @Override
  int sqlType() {
    return Types.FLOAT;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setFloat(index, value);
  }

}
