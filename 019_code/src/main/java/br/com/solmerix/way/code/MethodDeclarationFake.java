/*
 * Picks method declarations by index from the parsed SourceFile class, so reordering methods in
 * that resource changes what each constant holds.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.MethodDeclaration;

class MethodDeclarationFake {

  public static MethodDeclaration SOURCE_FILE_IS_EQUAL =
      TypeDeclarationFake.SOURCE_FILE_CLASS.getMethods()[0];
  
  public static MethodDeclaration SOURCE_FILE_TO_STRING =
      TypeDeclarationFake.SOURCE_FILE_CLASS.getMethods()[1];
  
  private MethodDeclarationFake() {
  }

}
