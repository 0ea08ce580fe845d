/*
 * Binds a BigDecimal as DECIMAL. Its text is toPlainString, so 1E+3 becomes 1000 without an
 * exponent.
 */
package br.com.solmerix.way.relational;

import java.math.BigDecimal;
import java.sql.Types;

class ParamBigDecimal extends ParamValue<BigDecimal> {

  public ParamBigDecimal(int index, BigDecimal value) {
    super(index, value);
  }

  @Override
  String escapeValue(BigDecimal value) {
    return value.toPlainString();
  }

  @Override
  int sqlType() {
    return Types.DECIMAL;
  }

  @Override
  void setValue(Stmt stmt) {
    stmt.setBigDecimal(index, value);
  }

}
