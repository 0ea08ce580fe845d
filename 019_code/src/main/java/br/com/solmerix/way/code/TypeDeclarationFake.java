/*
 * Takes the first top-level type of each parsed resource; the cast fails if that type is an enum
 * or annotation.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.TypeDeclaration;

class TypeDeclarationFake {
  
  public static final TypeDeclaration ENTITY_IFACE = (TypeDeclaration) CompilationUnitFake.ENTITY.types().get(0);
  
  public static final TypeDeclaration SOURCE_FILE_CLASS = (TypeDeclaration) CompilationUnitFake.SOURCE_FILE.types().get(0);

  private TypeDeclarationFake() {
  }

}
