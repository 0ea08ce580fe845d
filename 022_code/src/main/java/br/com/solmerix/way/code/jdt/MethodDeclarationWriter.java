/*
 * Fluent writer that fills in a JDT method declaration: each setter changes the wrapped node and
 * returns this for chaining, body hands back a BlockWriter for a new block, and writeTo appends
 * the method to a type declaration's body.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.AccessInfo;
import br.com.solmerix.way.code.info.FieldInfo;
import br.com.solmerix.way.code.info.TypeInfo;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.Block;
import org.eclipse.jdt.core.dom.BodyDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SingleVariableDeclaration;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;

public class MethodDeclarationWriter {

  private final AST ast;
  private final MethodDeclaration method;

  MethodDeclarationWriter(MethodDeclaration method) {
    // New nodes must come from the method's own AST, so it is captured once for every factory call
    // below.
    this.ast = method.getAST();
    this.method = method;
  }

  public MethodDeclarationWriter accessInfo(AccessInfo accessInfo) {
    accessInfo.writeTo(method);
    return this;
  }

  public MethodDeclarationWriter addParameter(FieldInfo fieldInfo) {
    SingleVariableDeclaration svd = fieldInfo.toSingleVariableDeclaration(ast);
    // Parameters are appended in call order, so the first addParameter call becomes the first
    // parameter.
    method.parameters().add(svd);
    return this;
  }

  public MethodDeclarationWriter addParameter(TypeInfo typeInfo) {
    SingleVariableDeclaration svd = typeInfo.toSingleVariableDeclaration(ast);
    method.parameters().add(svd);
    return this;
  }

  public BlockWriter body() {
    // Any earlier body is replaced by this new empty block.
    Block block = ast.newBlock();
    method.setBody(block);
    return new BlockWriter(block);
  }

  public MethodDeclarationWriter namedAfter(FieldInfo fieldInfo) {
    SimpleName name = fieldInfo.toSimpleName(ast);
    method.setName(name);
    return this;
  }

  public MethodDeclarationWriter returnType(Type type) {
    method.setReturnType2(type);
    return this;
  }

  void writeTo(TypeDeclaration type) {
    // bodyDeclarations is a raw JDT list; the method is appended after the existing members.
    @SuppressWarnings("unchecked")
    List<BodyDeclaration> bodyDeclarations = type.bodyDeclarations();

    bodyDeclarations.add(method);
  }

}
