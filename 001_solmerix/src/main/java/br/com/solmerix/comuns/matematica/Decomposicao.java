package br.com.solmerix.comuns.matematica;

/**
 * Decomposição de números em seus dígitos.
 */
public class Decomposicao {

  private Decomposicao() {
  }

  /**
   * Os dígitos decimais do valor, do menos para o mais significativo; 0 dá um só dígito.
   */
  public static int[] base10Inversa(long valor) {
    // The sign is dropped and the string is read from its end, so -305 gives {5, 0, 3}.
    String digitos = Long.toString(Math.abs(valor));
    int n = digitos.length();
    int[] res = new int[n];
    for (int i = 0; i < n; i++) {
      res[i] = digitos.charAt(n - 1 - i) - '0';
    }
    return res;
  }

}
