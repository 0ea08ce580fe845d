/*
 * Minimal monetary value for tests; newMonetaryValue wraps a BigDecimal in another
 * FakeMonetaryValue, so values created through it keep this type.
 */
package br.com.solmerix.comuns.matematica.financeira;

import java.math.BigDecimal;

public class FakeMonetaryValue extends AbstractMonetaryValue {

  private static final long serialVersionUID = 1L;

  public FakeMonetaryValue(BigDecimal val) {
    super(val);
  }

  protected ValorFinanceiro newMonetaryValue(BigDecimal value) {
    return new FakeMonetaryValue(value);
  }

}
