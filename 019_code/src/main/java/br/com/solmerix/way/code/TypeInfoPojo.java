/*
 * Holds a type's package, name and method list taken from a builder, and turns the name into JDT
 * AST nodes. Subclasses share these fields, and toPojo returns the object itself, so isEqual can
 * read another TypeInfo's fields directly once it is converted.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.Testables;

import java.util.List;

import org.eclipse.jdt.core.dom.AST;
import org.eclipse.jdt.core.dom.SimpleName;
import org.eclipse.jdt.core.dom.Type;

abstract class TypeInfoPojo implements TypeInfo {

  final PackageInfo packageInfo;

  final String name;

  final List<MethodInfo> methodInfoList;

  public TypeInfoPojo(Builder builder) {
    this.packageInfo = builder.getPackageInfo();
    this.name = builder.getName();
    this.methodInfoList = builder.getMethodInfoList();
  }

  @Override
  public boolean isEqual(TypeInfo o) {
    TypeInfoPojo that = o.toPojo();

    // Types of different concrete classes are never equal, even when package, name and methods
    // match.
    return
        Testables.isEqualHelper()
        .equal(this.getClass(), that.getClass())
        .equal(this.packageInfo, that.packageInfo)
        .equal(this.name, that.name)
        .allEqual(this.methodInfoList, that.methodInfoList)
        .result();
  }

  @Override
  public TypeInfoPojo toPojo() {
    return this;
  }

  @Override
  public Type toType(AST ast) {
    SimpleName name = ast.newSimpleName(this.name);
    return ast.newSimpleType(name);
  }

  @Override
  public SimpleName newNameSuffix(AST ast, String suffix) {
    return ast.newSimpleName(this.name + suffix);
  }

}
