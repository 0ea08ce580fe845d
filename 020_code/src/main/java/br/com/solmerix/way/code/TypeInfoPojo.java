/*
 * An immutable snapshot of one TypeInfo. It takes all thirteen values once from a
 * TypeInfoBuilderPojo and returns them unchanged from the overridden TypeInfo accessors. The
 * fields are final, so the object never changes after construction. Lists are returned as stored:
 * unmodifiable if set through varargs, or the caller's shared list if set through a List overload.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

final class TypeInfoPojo extends TypeInfo {

  /**
   * Each final field is assigned exactly once, in the constructor, and never changes afterwards.
   */
  private final TypeInfoKind kind;

  private final PackageInfo packageInfo;

  private final AccessInfo accessInfo;

  private final String name;

  private final TypeParameterInfoMap typeParameterInfoMap;

  private final List<AnnotationInfo> annotationInfoList;

  private final Optional<SimpleTypeInfo> enclosingSimpleTypeInfo;

  private final Optional<SuperTypeInfo> superTypeInfo;

  private final InterfaceInfoMap interfaceInfoMap;

  private final List<FieldInfo> fieldInfoList;

  private final List<ConstructorInfo> constructorInfoList;

  private final List<MethodInfo> methodInfoList;

  private final List<TypeInfo> declaredTypeInfoList;

  /**
   * Reads the builder in the same order as the staged chain. No check happens here, so a field
   * whose setter never ran comes out null.
   */
  public TypeInfoPojo(TypeInfoBuilderPojo builder) {
    this.kind = builder.___get___kind();
    this.packageInfo = builder.___get___packageInfo();
    this.accessInfo = builder.___get___accessInfo();
    this.name = builder.___get___name();
    this.typeParameterInfoMap = builder.___get___typeParameterInfoMap();
    this.annotationInfoList = builder.___get___annotationInfoList();
    this.enclosingSimpleTypeInfo = builder.___get___enclosingSimpleTypeInfo();
    this.superTypeInfo = builder.___get___superTypeInfo();
    this.interfaceInfoMap = builder.___get___interfaceInfoMap();
    this.fieldInfoList = builder.___get___fieldInfoList();
    this.constructorInfoList = builder.___get___constructorInfoList();
    this.methodInfoList = builder.___get___methodInfoList();
    this.declaredTypeInfoList = builder.___get___declaredTypeInfoList();
  }

  @Override
  TypeInfoKind kind() {
    return kind;
  }

  @Override
  public PackageInfo packageInfo() {
    return packageInfo;
  }

  @Override
  public AccessInfo accessInfo() {
    return accessInfo;
  }

  @Override
  String name() {
    return name;
  }

  @Override
  TypeParameterInfoMap typeParameterInfoMap() {
    return typeParameterInfoMap;
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    return annotationInfoList;
  }

  @Override
  Optional<SimpleTypeInfo> enclosingSimpleTypeInfo() {
    return enclosingSimpleTypeInfo;
  }

  @Override
  Optional<SuperTypeInfo> superTypeInfo() {
    return superTypeInfo;
  }

  @Override
  InterfaceInfoMap interfaceInfoMap() {
    return interfaceInfoMap;
  }

  @Override
  List<FieldInfo> fieldInfoList() {
    return fieldInfoList;
  }

  @Override
  public List<ConstructorInfo> constructorInfoList() {
    return constructorInfoList;
  }

  @Override
  List<MethodInfo> methodInfoList() {
    return methodInfoList;
  }

  @Override
  List<TypeInfo> declaredTypeInfoList() {
    return declaredTypeInfoList;
  }
}
