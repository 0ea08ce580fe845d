/*
 * Edits a JDT TypeDeclaration in place. Each add method builds a node from the type's own AST,
 * appends it to the body declarations and returns a writer for that node; the fluent methods set
 * the name, public access and super-interfaces and return this. Imports needed by added fields,
 * getters and methods are gathered in an insertion-ordered set, which package code reads through
 * toImportInfoSet along with toCompilationUnitName. Members are appended in call order, so the
 * order of add calls is their order in the type.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.AccessInfo;
import br.com.solmerix.way.code.info.FieldInfo;
import br.com.solmerix.way.code.info.GetterInfo;
import br.com.solmerix.way.code.info.ImportInfo;
import br.com.solmerix.way.code.info.InterfaceInfo;
import br.com.solmerix.way.code.info.MethodInfo;
import br.com.solmerix.way.code.info.SimpleTypeInfo;
import br.com.solmerix.way.code.info.TypeInfo;

import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.Set;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.FieldDeclaration;
import org.eclipse.jdt.core.dom.MethodDeclaration;
import org.eclipse.jdt.core.dom.QualifiedType;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.SimpleType;
import org.eclipse.jdt.core.dom.Type;
import org.eclipse.jdt.core.dom.TypeDeclaration;

public class TypeDeclarationWriter {

  /**
   * New nodes must come from this AST, because JDT rejects nodes of another AST with
   * IllegalArgumentException when they are inserted.
   */
  private final AST ast;

  private final TypeDeclaration type;

  /**
   * The LinkedHashSet drops duplicate imports and keeps first-seen order. toImportInfoSet returns
   * this same set, so later additions also show up in a set already handed out.
   */
  private final Set<ImportInfo> importInfoSet = Sets.newLinkedHashSet();

  TypeDeclarationWriter(TypeDeclaration type) {
    this.ast = type.getAST();

    this.type = type;
  }

  public SimpleType toSimpleType() {
    SimpleName typeName = type.getName();
    // A fresh SimpleName is needed because a JDT node can have only one parent, and reusing
    // typeName would attempt to reparent it.
    SimpleName theName = ast.newSimpleName(typeName.getIdentifier());

    return ast.newSimpleType(theName);
  }

  @SuppressWarnings("unchecked")
  public MethodDeclarationWriter addConstructor() {
    MethodDeclaration method = ast.newMethodDeclaration();
    method.setConstructor(true);

    type.bodyDeclarations().add(method);

    SimpleName name = type.getName();

    // The constructor copies the type's current name, so namedAfter must be called first; renaming
    // afterwards leaves the constructor with the old name.
    method.setName(ast.newSimpleName(name.getIdentifier()));

    return new MethodDeclarationWriter(method);
  }

  @SuppressWarnings("unchecked")
  public FieldDeclarationWriter addFieldInfo(FieldInfo fieldInfo) {
    // A field contributes at most one import, whereas getters and methods may contribute a whole
    // set.
    Optional<ImportInfo> maybeImport = fieldInfo.toImportInfo();
    if (maybeImport.isPresent()) {
      importInfoSet.add(maybeImport.get());
    }

    FieldDeclaration field = fieldInfo.toFieldDeclaration(ast);

    type.bodyDeclarations().add(field);

    return new FieldDeclarationWriter(field);
  }

  @SuppressWarnings("unchecked")
  public MethodDeclarationWriter addGetterInfo(GetterInfo getterInfo) {
    Set<ImportInfo> thisSet = getterInfo.toImportInfoSet();
    importInfoSet.addAll(thisSet);

    MethodDeclaration method = getterInfo.toMethodDeclaration(ast);

    type.bodyDeclarations().add(method);

    return new MethodDeclarationWriter(method);
  }

  @SuppressWarnings("unchecked")
  public MethodDeclarationWriter addMethodDeclaration() {
    // The method is appended bare, with only the defaults of ast.newMethodDeclaration, and unlike
    // addMethodInfo it records no imports; everything else has to be set through the returned
    // writer.
    MethodDeclaration method = ast.newMethodDeclaration();

    type.bodyDeclarations().add(method);

    return new MethodDeclarationWriter(method);
  }

  @SuppressWarnings("unchecked")
  public MethodDeclarationWriter addMethodInfo(MethodInfo methodInfo) {
    Set<ImportInfo> thisSet = methodInfo.toImportInfoSet();
    importInfoSet.addAll(thisSet);

    MethodDeclaration method = methodInfo.toMethodDeclaration(ast);

    type.bodyDeclarations().add(method);

    return new MethodDeclarationWriter(method);
  }

  @SuppressWarnings("unchecked")
  public TypeDeclarationWriter implement(SimpleTypeInfo entity) {
    // No import is recorded for the interface type here, so any import it needs has to come from
    // elsewhere.
    Type ifaceType = entity.toType(ast);
    type.superInterfaceTypes().add(ifaceType);

    return this;
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public TypeDeclarationWriter implement(InterfaceInfo iface) {
    Type ifaceType = iface.toSimpleType(ast);
    type.superInterfaceTypes().add(ifaceType);

    return this;
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  public TypeDeclarationWriter implementWithQualifiedName(InterfaceInfo iface) {
    // When the interface yields no qualified type, nothing is added and the call still returns
    // this.
    Optional<QualifiedType> maybeType = iface.toQualifiedType(ast);
    if (maybeType.isPresent()) {
      QualifiedType ifaceType = maybeType.get();
      type.superInterfaceTypes().add(ifaceType);
    }

    return this;
  }

  public TypeDeclarationWriter namedAfter(SimpleTypeInfo typeInfo, String suffix) {
    // Replaces the type name. Constructors and toCompilationUnitName read type.getName(), so this
    // should run before them.
    SimpleName name = typeInfo.toSimpleNameSuffix(ast, suffix);
    type.setName(name);

    return this;
  }

  public TypeDeclarationWriter namedAfter(TypeInfo typeInfo, String suffix) {
    SimpleName name = typeInfo.toSimpleNameSuffix(ast, suffix);
    type.setName(name);

    return this;
  }

  @SuppressWarnings("deprecation")
  public TypeDeclarationWriter publicAccess() {
    AccessInfo.PUBLIC.writeTo(type);
    return this;
  }

  public TypeDeclarationWriter writeClass() {
    return this;
  }

  String toCompilationUnitName() {
    // A type named Foo gives "Foo.java", because a SimpleName's toString is its identifier.
    return String.format("%s.java", type.getName());
  }

  Set<ImportInfo> toImportInfoSet() {
    return importInfoSet;
  }
}
