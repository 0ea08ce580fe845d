/*
 * Names a type declaration as the TypeInfo's name plus a fixed suffix, so Foo and Impl give
 * FooImpl.
 */
package br.com.solmerix.way.code;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.TypeDeclaration;

class TypeNameWriterSuffix implements TypeNameWriter {

  private final String suffix;

  private TypeNameWriterSuffix(String suffix) {
    super();
    this.suffix = suffix;
  }

  public static TypeNameWriter writerOf(String suffix) {
    return new TypeNameWriterSuffix(suffix);
  }

  @Override
  public void write(TypeDeclaration typeDeclaration, TypeInfo typeInfo) {
    // The name node must come from the declaration's own AST, because JDT rejects nodes created by
    // a different AST.
    AST ast = typeDeclaration.getAST();
    SimpleName name = typeInfo.newNameSuffix(ast, suffix);
    typeDeclaration.setName(name);
  }

}
