/*
 * Value type for a CNPJ. valueOf strips every non-digit and rejects anything but exactly 14
 * digits. It keeps only the digits, and equals and hashCode compare those, so two texts with
 * different punctuation are equal.
 */
package br.com.solmerix.way.base.br;

import com.google.common.base.CharMatcher;
import com.google.common.base.Preconditions;

/**
 * A CNPJ, kept as its 14 digits and shown as 00.000.000/0000-00.
 */
public final class Cnpj implements CadastroRFB {

  private final String numero;

  private Cnpj(String numero) {
    this.numero = numero;
  }

  /**
   * Accepts the digits with or without the dots, slash and dash.
   */
  public static Cnpj valueOf(String text) {
    String numero = CharMatcher.DIGIT.retainFrom(text);
    // For example, 12.345.678/0001-95 keeps 12345678000195 and passes. Thirteen or fifteen digits
    // throw IllegalArgumentException.
    Preconditions.checkArgument(numero.length() == 14, "CNPJ inválido: %s", text);
    return new Cnpj(numero);
  }

  @Override
  public String getNumero() {
    return numero;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Cnpj && numero.equals(((Cnpj) obj).numero);
  }

  @Override
  public int hashCode() {
    return numero.hashCode();
  }

  @Override
  public String toString() {
    // Splits the 14 digits into groups of 2, 3, 3, 4 and 2, so 12345678000195 becomes
    // 12.345.678/0001-95.
    return String.format("%s.%s.%s/%s-%s", numero.substring(0, 2), numero.substring(2, 5),
        numero.substring(5, 8), numero.substring(8, 12), numero.substring(12));
  }

}
