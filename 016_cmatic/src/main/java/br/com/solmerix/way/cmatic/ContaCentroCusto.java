package br.com.solmerix.way.cmatic;

/**
 * The cost center a debit or credit is charged to.
 */
public final class ContaCentroCusto {

  private final int codigo;

  private ContaCentroCusto(int codigo) {
    this.codigo = codigo;
  }

  public static ContaCentroCusto valueOf(int codigo) {
    return new ContaCentroCusto(codigo);
  }

  @Override
  public String toString() {
    // The decimal number, as written in a record's cost center field.
    return Integer.toString(codigo);
  }

}
