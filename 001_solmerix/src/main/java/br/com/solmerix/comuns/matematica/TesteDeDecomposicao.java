/*
 * Checks that Decomposicao.base10Inversa returns the decimal digits of a number, least significant
 * first.
 */
package br.com.solmerix.comuns.matematica;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * Classe para testar a implementação de {@link Decomposicao}
 * 
 */
@Test
public class TesteDeDecomposicao {

  public void verifiqueBase10() {
    long valor = 123456789;
    // For 123456789, index 0 holds the units digit 9 and index 8 the leading 1; any entries beyond
    // index 8 are not checked.
    int[] resultado = Decomposicao.base10Inversa(valor);
    Assert.assertEquals(resultado[0], 9);
    Assert.assertEquals(resultado[1], 8);
    Assert.assertEquals(resultado[2], 7);
    Assert.assertEquals(resultado[3], 6);
    Assert.assertEquals(resultado[4], 5);
    Assert.assertEquals(resultado[5], 4);
    Assert.assertEquals(resultado[6], 3);
    Assert.assertEquals(resultado[7], 2);
    Assert.assertEquals(resultado[8], 1);
  }

}
