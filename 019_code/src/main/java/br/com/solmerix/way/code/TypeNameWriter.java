/*
 * Sets the name of a generated type declaration from a TypeInfo.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.TypeDeclaration;

interface TypeNameWriter {

  void write(TypeDeclaration typeDeclaration, TypeInfo typeInfo);

}
