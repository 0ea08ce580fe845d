/*
 * Creates an empty TypeDeclaration node owned by a fresh AST at the JLS8 language level.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.TypeDeclaration;

public class ASTFake {

  private ASTFake() {
  }

  public static TypeDeclaration newTypeDeclaration() {
    AST ast = AST.newAST(AST.JLS8);

    return ast.newTypeDeclaration();
  }

}
