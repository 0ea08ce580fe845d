/*
 * Checks that 25 percent prints with two decimals and a percent sign.
 */
package br.com.solmerix.comuns.matematica.financeira;

import java.text.DecimalFormatSymbols;

import org.testng.Assert;
import org.testng.annotations.Test;

@Test
public class TesteDePercentual {

  public void toStringDeveEstarFormatado() {
    Percentual percentual = Percentual._25_PORCENTO;
    // Read from the default locale, so the expected text is "25,00%" or "25.00%" depending on the
    // machine.
    char sep = DecimalFormatSymbols.getInstance().getDecimalSeparator();
    Assert.assertEquals(percentual.toString(), "25" + sep + "00%");
  }
}
