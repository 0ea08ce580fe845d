package br.com.solmerix.way.code;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeVariableName;

import java.io.File;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

/**
 * A type declaration: a class, interface, enum or annotation type. Two TypeInfo are equal when
 * they name the same type.
 */
public abstract class TypeInfo implements HasAnnotationInfoList {

  TypeInfo() {
  }

  public static TypeInfoBuilder builder() {
    return new TypeInfoBuilderPojo();
  }

  abstract TypeInfoKind kind();

  public abstract PackageInfo packageInfo();

  public abstract AccessInfo accessInfo();

  abstract String name();

  abstract TypeParameterInfoMap typeParameterInfoMap();

  abstract Optional<SimpleTypeInfo> enclosingSimpleTypeInfo();

  abstract Optional<SuperTypeInfo> superTypeInfo();

  abstract InterfaceInfoMap interfaceInfoMap();

  abstract List<FieldInfo> fieldInfoList();

  public abstract List<ConstructorInfo> constructorInfoList();

  abstract List<MethodInfo> methodInfoList();

  abstract List<TypeInfo> declaredTypeInfoList();

  NameInfo nameInfo() {
    // Nested types qualify through the enclosing type's name, e.g. br.com.x.Outer.Inner.
    return NameInfo.nameOf(enclosingSimpleTypeInfo(), name());
  }

  public String simpleName() {
    // The declared name alone, without outer names: "Inner", not "Outer.Inner".
    return name();
  }

  public String qualifiedName() {
    return nameInfo().qualifiedName(packageInfo().toString());
  }

  public boolean isClass() {
    return TypeInfoKind.CLASS.equals(kind());
  }

  public boolean isInterface() {
    return TypeInfoKind.INTERFACE.equals(kind());
  }

  public Stream<MethodInfo> methodInfoStream() {
    return methodInfoList().stream();
  }

  public Stream<TypeInfo> declaredTypeInfoStream() {
    return declaredTypeInfoList().stream();
  }

  /**
   * The type this one is nested in, when it was read from a compilation round.
   */
  public Optional<TypeInfo> enclosingTypeInfo() {
    return enclosingSimpleTypeInfo().flatMap(SimpleTypeInfo::typeInfo);
  }

  public ClassName className() {
    return nameInfo().className(packageInfo().toString());
  }

  /**
   * A top-level class in the same package named prefix + simple name, e.g. WorksheetFoo.
   */
  public ClassName classNamePrefix(String prefix) {
    // Always top-level, even for a nested type: Inner in Outer gives br.com.x.WorksheetInner.
    return ClassName.get(packageInfo().toString(), prefix + simpleName());
  }

  /**
   * The class name, parameterized by the type variables when the type declares any.
   */
  public TypeName typeName() {
    List<TypeParameterInfo> list = typeParameterInfoMap().list();
    if (list.isEmpty()) {
      return className();
    }
    // Every parameter must carry a type variable; Optional.get throws on a plain type argument.
    TypeName[] variables = list.stream()
        .map(it -> TypeVariableName.get(it.typeVariableInfo().get().name()))
        .toArray(TypeName[]::new);
    return ParameterizedTypeName.get(className(), variables);
  }

  /**
   * Reports an error on this type. A type read from a round reports it through the Messager,
   * which fails the compilation; one that was only built has nowhere to report and throws.
   */
  public void compilationError(String message) {
    // Always throws here.
    throw new IllegalStateException(qualifiedName() + ": " + message);
  }

  /**
   * The source file of this type; for a type read from a round, the file javac read.
   */
  public PathInfo toPathInfo() {
    return toPathInfo("");
  }

  /**
   * The file of this type under the given source root, which ends with a separator.
   */
  public PathInfo toPathInfo(String sourcePath) {
    String packageName = packageInfo().toString();
    // The unnamed package puts the file directly under the source root.
    String directory = packageName.isEmpty() ? "" : packageName.replace('.', File.separatorChar) + File.separator;
    // The first name is the outermost type, so a nested type maps to its outer file: Outer.Inner
    // under "src/" gives src/br/com/x/Outer.java.
    String file = sourcePath + directory + nameInfo().list().get(0) + ".java";
    return PathInfo.of(sourcePath, file);
  }

  @Override
  public boolean equals(Object obj) {
    // Only the qualified name counts, not kind, package object or members. hashCode below must
    // stay in step.
    return obj instanceof TypeInfo && qualifiedName().equals(((TypeInfo) obj).qualifiedName());
  }

  @Override
  public int hashCode() {
    return qualifiedName().hashCode();
  }

  @Override
  public String toString() {
    // The map prints "<A, B>", or "" when there are none.
    return qualifiedName() + typeParameterInfoMap();
  }

}
