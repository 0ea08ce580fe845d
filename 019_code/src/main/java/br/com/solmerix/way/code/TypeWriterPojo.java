/*
 * Creates a type declaration in a compilation unit, then applies the access modifiers, the name
 * and the interfaces taken from the builder, in that order.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.Lists;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.CompilationUnit;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;

class TypeWriterPojo implements TypeWriter {

  private final AccessInfo accessInfo;

  private final TypeNameWriter typeNameWriter;

  private final List<InterfaceInfo> interfaceInfoList;

  public TypeWriterPojo(Builder bldr) {
    this.accessInfo = bldr.getAccessInfo();
    this.typeNameWriter = bldr.getTypeNameWriter();
    this.interfaceInfoList = bldr.getInterfaceInfoList();
  }

  @Override
  public TypeDeclaration write(CompilationUnit unit, TypeInfo typeInfo) {
    AST ast = unit.getAST();

    TypeDeclaration typeDeclaration = ast.newTypeDeclaration();
    // The empty declaration is added to the unit first, so the unit still holds it if a later step
    // throws.
    unit.types().add(typeDeclaration);

    accessInfo.writeTo(typeDeclaration);
    typeNameWriter.write(typeDeclaration, typeInfo);

    // Lists.transform returns a lazy view, so each InterfaceInfo is converted to a Type only when
    // addAll reads it.
    List<Type> interfaceTypeList = Lists.transform(interfaceInfoList, new InterfaceInfoToType(ast));
    typeDeclaration.superInterfaceTypes().addAll(interfaceTypeList);

    return typeDeclaration;
  }

}
