/*
 * Writes a new type declaration into a compilation unit, using a builder that supplies the access
 * modifiers, the naming rule and the implemented interfaces.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Supplier;

import java.util.List;

import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.TypeDeclaration;

interface TypeWriter {

  /**
   * Each get returns a fresh, empty builder.
   */
  Supplier<TypeWriterBuilder> BUILDER = new Supplier<TypeWriterBuilder>() {
    @Override
    public TypeWriterBuilder get() {
      return new TypeWriterBuilder();
    }
  };

  TypeDeclaration write(CompilationUnit unit, TypeInfo typeInfo);

  interface Builder extends br.com.solmerix.comuns.base.Builder<TypeWriter> {

    AccessInfo getAccessInfo();

    TypeNameWriter getTypeNameWriter();

    List<InterfaceInfo> getInterfaceInfoList();

  }

}
