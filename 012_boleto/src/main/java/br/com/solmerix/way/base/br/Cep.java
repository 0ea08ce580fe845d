/*
 * Wraps a postal code string as given. valueOf does no checking or reformatting, and toString
 * returns the stored text unchanged.
 */
package br.com.solmerix.way.base.br;

/**
 * A postal code (CEP), shown as 00000-000.
 */
public final class Cep {

  private final String numero;

  private Cep(String numero) {
    this.numero = numero;
  }

  public static Cep valueOf(String numero) {
    return new Cep(numero);
  }

  @Override
  public String toString() {
    return numero;
  }

}
