/*
 * Takes the first parameter of the parsed isEqual method; JDT holds method parameters as
 * SingleVariableDeclaration nodes, so the cast holds.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.SingleVariableDeclaration;

class SingleVariableDeclarationFake {

  public static final SingleVariableDeclaration SOURCE_FILE_THAT =
      (SingleVariableDeclaration) MethodDeclarationFake.SOURCE_FILE_IS_EQUAL.parameters().get(0);

  private SingleVariableDeclarationFake() {
  }

}
