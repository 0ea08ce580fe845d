package br.com.solmerix.way.code;

import br.com.solmerix.way.testable.Testable;

/**
 * A type variable (T) or a wildcard (?) with the kind of its bound.
 */
public abstract class TypeVariableInfo implements Testable {

  TypeVariableInfo() {
  }

  public static TypeVariableInfoBuilder builder() {
    return new TypeVariableInfoBuilderPojo();
  }

  abstract String name();

  abstract TypeVariableKind kind();

  @Override
  public String toString() {
    // The name only. TypeParameterInfo prints the bound kind, and only when a bound type follows.
    return name();
  }

}
