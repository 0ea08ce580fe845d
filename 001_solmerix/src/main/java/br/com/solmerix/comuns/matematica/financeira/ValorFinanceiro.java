package br.com.solmerix.comuns.matematica.financeira;

import java.math.BigDecimal;

/**
 * An amount of money.
 */
public interface ValorFinanceiro extends Numero {

  /**
   * The amount itself, at whatever scale the implementation keeps.
   */
  BigDecimal getValor();

}
