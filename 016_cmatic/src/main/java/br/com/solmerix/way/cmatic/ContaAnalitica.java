package br.com.solmerix.way.cmatic;

import com.google.common.base.Preconditions;

/**
 * The full code of an analytic account: groups of digits separated by dots, e.g. 1.1.01.001.
 */
public final class ContaAnalitica {

  private final String codigo;

  private ContaAnalitica(String codigo) {
    this.codigo = codigo;
  }

  public static ContaAnalitica parse(String text) {
    Preconditions.checkArgument(text != null && text.matches("\\d+(\\.\\d+)*"),
        "Conta analítica inválida: %s", text);
    return new ContaAnalitica(text);
  }

  @Override
  public String toString() {
    return codigo;
  }

}
