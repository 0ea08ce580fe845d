/*
 * Staged builder: the name must be set, then the kind, before build is reachable.
 */
package br.com.solmerix.way.code;

public interface TypeVariableInfoBuilder {

  TypeVariableInfoBuilderName name(String name);

  interface TypeVariableInfoBuilderName {
    TypeVariableInfoBuilderKind kind(TypeVariableKind kind);
  }

  interface TypeVariableInfoBuilderKind {
    TypeVariableInfo build();
  }

}
