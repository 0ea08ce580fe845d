/*
 * Adapts a javac TypeElement to TypeInfo. Kind, package, access, name and type parameters come
 * from a core read when the object is made; annotations, super type, interfaces, fields,
 * constructors, methods and nested types are each read through the wrapper on their first request
 * and then kept. The enclosing type is worked out again on each call, compilationError attaches
 * errors to the element, and toPathInfo finds the source file through javac's tree API.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.io.File;
import java.net.URI;
import java.util.List;
import java.util.Optional;

import javax.lang.model.element.TypeElement;

import com.sun.source.util.TreePath;
import com.sun.source.util.Trees;

/**
 * A type read from a javac round. Errors are reported on its element.
 */
final class TypeInfoTypeElement extends TypeInfo {

  private final ProcessingEnvironmentWrapper processingEnv;

  private final TypeElement element;

  private final TypeInfoTypeElementCore core;

  private final Supplier<List<AnnotationInfo>> annotationInfoList;

  private final Supplier<Optional<SuperTypeInfo>> superTypeInfo;

  private final Supplier<InterfaceInfoMap> interfaceInfoMap;

  private final Supplier<List<FieldInfo>> fieldInfoList;

  private final Supplier<List<ConstructorInfo>> constructorInfoList;

  private final Supplier<List<MethodInfo>> methodInfoList;

  private final Supplier<List<TypeInfo>> declaredTypeInfoList;

  private TypeInfoTypeElement(ProcessingEnvironmentWrapper processingEnv, TypeElement element) {
    this.processingEnv = processingEnv;
    this.element = element;
    // Read eagerly, so every TypeInfo made for a round's element pays for these parts at once.
    this.core = TypeInfoTypeElementCore.of(processingEnv, element);
    // Each memoized supplier reads through the wrapper on its first get and returns that same
    // result on later calls.
    this.annotationInfoList = Suppliers.memoize(() -> processingEnv.toAnnotationInfoList(element));
    // The first call builds the whole superclass chain at once, through the recursion in
    // toSuperTypeInfo.
    this.superTypeInfo = Suppliers.memoize(() -> processingEnv.toSuperTypeInfo(element));
    this.interfaceInfoMap = Suppliers.memoize(() -> processingEnv.toInterfaceInfoMap(element));
    this.fieldInfoList = Suppliers.memoize(() -> processingEnv.toFieldInfoList(element));
    this.constructorInfoList = Suppliers.memoize(() -> processingEnv.toConstructorInfoList(element));
    this.methodInfoList = Suppliers.memoize(() -> processingEnv.toMethodInfoList(element));
    this.declaredTypeInfoList = Suppliers.memoize(() -> processingEnv.toDeclaredTypeInfoList(element));
  }

  static TypeInfo of(ProcessingEnvironmentWrapper processingEnv, TypeElement element) {
    return new TypeInfoTypeElement(processingEnv, element);
  }

  @Override
  TypeInfoKind kind() {
    return core.kind();
  }

  @Override
  public PackageInfo packageInfo() {
    return core.packageInfo();
  }

  @Override
  public AccessInfo accessInfo() {
    return core.accessInfo();
  }

  @Override
  String name() {
    return core.name();
  }

  @Override
  TypeParameterInfoMap typeParameterInfoMap() {
    return core.typeParameterInfoMap();
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    return annotationInfoList.get();
  }

  @Override
  Optional<SimpleTypeInfo> enclosingSimpleTypeInfo() {
    // Not memoized: each call asks the wrapper again.
    return processingEnv.toEnclosingSimpleTypeInfo(element);
  }

  @Override
  Optional<SuperTypeInfo> superTypeInfo() {
    return superTypeInfo.get();
  }

  @Override
  InterfaceInfoMap interfaceInfoMap() {
    return interfaceInfoMap.get();
  }

  @Override
  List<FieldInfo> fieldInfoList() {
    return fieldInfoList.get();
  }

  @Override
  public List<ConstructorInfo> constructorInfoList() {
    return constructorInfoList.get();
  }

  @Override
  List<MethodInfo> methodInfoList() {
    return methodInfoList.get();
  }

  @Override
  List<TypeInfo> declaredTypeInfoList() {
    return declaredTypeInfoList.get();
  }

  @Override
  public void compilationError(String message) {
    processingEnv.printError(message, element);
  }

  /**
   * The file javac read this type from, and the source root found by taking the package folders
   * off its path. A type that did not come from a file on disk falls back to the relative path.
   */
  @Override
  public PathInfo toPathInfo() {
    // getPath gives null when javac has no source tree for the element, e.g. a type read from a
    // class file.
    TreePath path = Trees.instance(processingEnv.environment()).getPath(element);
    URI uri = path == null ? null : path.getCompilationUnit().getSourceFile().toUri();
    // Sources javac did not read from disk, such as in-memory files, have a non-file URI and take
    // the superclass's path.
    if (uri == null || !"file".equals(uri.getScheme())) {
      return super.toPathInfo();
    }
    String file = new File(uri).getPath();
    String relative = super.toPathInfo().file();
    // The root is what is left after removing the relative path, e.g.
    // /p/src/main/java/a/b/Foo.java with relative a/b/Foo.java gives /p/src/main/java/; if the
    // path does not end that way, the root is left empty.
    String sourceLocation = file.endsWith(relative) ? file.substring(0, file.length() - relative.length()) : "";
    return PathInfo.of(sourceLocation, file);
  }

}
