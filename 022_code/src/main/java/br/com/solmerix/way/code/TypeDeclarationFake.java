/*
 * Takes type declarations out of the parsed units by position: the first top-level type of each
 * unit and the first type nested in the Entity interface.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.TypeDeclaration;

class TypeDeclarationFake {

  public static final TypeDeclaration ENTITY_IFACE =
      (TypeDeclaration) CompilationUnitFake.ENTITY.types().get(0);

  public static final TypeDeclaration ENTITY_BUILDER_IFACE =
      ENTITY_IFACE.getTypes()[0];

  public static final TypeDeclaration SOURCE_FILE_CLASS =
      (TypeDeclaration) CompilationUnitFake.SOURCE_FILE.types().get(0);

  private TypeDeclarationFake() {
  }

}
