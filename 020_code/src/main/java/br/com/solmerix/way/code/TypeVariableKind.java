package br.com.solmerix.way.code;

/**
 * How a type variable or wildcard is bounded: T, T extends X, ? super X.
 */
public enum TypeVariableKind {

  /**
   * Each text carries its own spaces, so it sits between name and bound as is.
   */
  NONE(""),
  EXTENDS(" extends "),
  SUPER(" super ");

  private final String text;

  private TypeVariableKind(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }

}
