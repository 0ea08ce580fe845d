/*
 * Value type for an account's short number. Equality and hash both use the int alone, so
 * valueOf(5) equals any other valueOf(5), and toString gives the plain digits.
 */
package br.com.solmerix.way.cmatic;

/**
 * The short number an account is entered by.
 */
public final class ContaReduzida {

  private final int numero;

  private ContaReduzida(int numero) {
    this.numero = numero;
  }

  public static ContaReduzida valueOf(int numero) {
    return new ContaReduzida(numero);
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof ContaReduzida && numero == ((ContaReduzida) obj).numero;
  }

  @Override
  public int hashCode() {
    return numero;
  }

  @Override
  public String toString() {
    return Integer.toString(numero);
  }

}
