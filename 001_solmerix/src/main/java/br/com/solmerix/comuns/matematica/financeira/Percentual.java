package br.com.solmerix.comuns.matematica.financeira;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * A percentage, shown with two decimals in the default locale, e.g. "25,00%".
 */
public final class Percentual implements Numero {

  /**
   * Held as 25 percentage points, not as the fraction 0.25.
   */
  public static final Percentual _25_PORCENTO = new Percentual(new BigDecimal(25));

  private final BigDecimal valor;

  private Percentual(BigDecimal valor) {
    this.valor = valor;
  }

  @Override
  public String toString() {
    // The decimal separator follows the default locale: "25,00%" in pt-BR, "25.00%" in English.
    return new DecimalFormat("0.00").format(valor) + "%";
  }

}
