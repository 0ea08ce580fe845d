package br.com.solmerix.comuns.matematica.financeira;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A ValorFinanceiro over a BigDecimal; subclasses say how a new value of their kind is made.
 */
public abstract class AbstractMonetaryValue implements ValorFinanceiro, Serializable {

  private static final long serialVersionUID = 1L;

  private final BigDecimal valor;

  /**
   * The amount is kept as given; no scale or rounding is applied here.
   */
  protected AbstractMonetaryValue(BigDecimal valor) {
    this.valor = valor;
  }

  /**
   * Subclasses return a value of their own kind holding the given amount.
   */
  protected abstract ValorFinanceiro newMonetaryValue(BigDecimal value);

  @Override
  public BigDecimal getValor() {
    return valor;
  }

}
