/*
 * Resolves type bindings from the declarations in TypeDeclarationFake and picks the Entity
 * interface's super-interfaces by position in getInterfaces.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.ITypeBinding;

class ITypeBindingFake {

  public static final ITypeBinding ENTITY_IFACE =
      TypeDeclarationFake.ENTITY_IFACE.resolveBinding();

  /**
   * Relies on ENTITY_IFACE being declared above, since static fields initialize top to bottom.
   */
  public static final ITypeBinding ENTITY_IFACE_INSERTABLE =
      ENTITY_IFACE.getInterfaces()[0];

  public static final ITypeBinding ENTITY_IFACE_TESTABLE =
      ENTITY_IFACE.getInterfaces()[1];

  public static final ITypeBinding SOURCE_FILE_CLASS =
      TypeDeclarationFake.SOURCE_FILE_CLASS.resolveBinding();

  private ITypeBindingFake() {
  }

}
