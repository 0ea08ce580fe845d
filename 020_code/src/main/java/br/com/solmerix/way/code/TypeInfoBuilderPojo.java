/*
 * Gathers the thirteen values of one TypeInfo through the staged calls declared in
 * TypeInfoBuilder, then hands itself to TypeInfoPojo when build() runs. Every setter writes one
 * field and returns this, so the whole chain runs on one mutable object. The ___get___ accessors
 * are package-private and are read only when TypeInfoPojo copies the values. Required setters
 * reject null at the call. Optional setters always store a non-null Optional. Varargs overloads
 * copy into unmodifiable lists, while List overloads keep the caller's list.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * Implementing every stage interface lets each setter return this as whichever stage the chain
 * needs next.
 */
final class TypeInfoBuilderPojo implements TypeInfoBuilder, TypeInfoBuilder.TypeInfoBuilderKind, TypeInfoBuilder.TypeInfoBuilderPackageInfo,
        TypeInfoBuilder.TypeInfoBuilderAccessInfo, TypeInfoBuilder.TypeInfoBuilderName, TypeInfoBuilder.TypeInfoBuilderTypeParameterInfoMap,
        TypeInfoBuilder.TypeInfoBuilderAnnotationInfoList, TypeInfoBuilder.TypeInfoBuilderEnclosingSimpleTypeInfo, TypeInfoBuilder.TypeInfoBuilderSuperTypeInfo,
        TypeInfoBuilder.TypeInfoBuilderInterfaceInfoMap, TypeInfoBuilder.TypeInfoBuilderFieldInfoList, TypeInfoBuilder.TypeInfoBuilderConstructorInfoList,
        TypeInfoBuilder.TypeInfoBuilderMethodInfoList, TypeInfoBuilder.TypeInfoBuilderDeclaredTypeInfoList {

  /**
   * Fields stay null until their setter runs. A chain that follows the stage types sets all of
   * them before build.
   */
  private TypeInfoKind kind;

  private PackageInfo packageInfo;

  private AccessInfo accessInfo;

  private String name;

  private TypeParameterInfoMap typeParameterInfoMap;

  private List<AnnotationInfo> annotationInfoList;

  /**
   * Never set to null by a setter: the four forms always store some Optional, empty or present.
   */
  private Optional<SimpleTypeInfo> enclosingSimpleTypeInfo;

  private Optional<SuperTypeInfo> superTypeInfo;

  private InterfaceInfoMap interfaceInfoMap;

  private List<FieldInfo> fieldInfoList;

  private List<ConstructorInfo> constructorInfoList;

  private List<MethodInfo> methodInfoList;

  private List<TypeInfo> declaredTypeInfoList;

  public TypeInfoBuilderPojo() {}

  @Override
  public TypeInfo build() {
    // Copies the current field values into a new TypeInfoPojo. Calling build again after later
    // setter calls gives a separate object with the new values.
    return new TypeInfoPojo(this);
  }

  @Override
  public TypeInfoBuilderKind kind(TypeInfoKind kind) {
    // Rejecting null here makes the failure point at the setter call instead of at some later use
    // of the built object.
    if (kind == null) {
      throw new NullPointerException();
    }
    this.kind = kind;
    return this;
  }

  /**
   * Package-private so that only same-package code, here TypeInfoPojo's constructor, can read
   * values before build.
   */
  TypeInfoKind ___get___kind() {
    return kind;
  }

  @Override
  public TypeInfoBuilderPackageInfo packageInfo(PackageInfo packageInfo) {
    if (packageInfo == null) {
      throw new NullPointerException();
    }
    this.packageInfo = packageInfo;
    return this;
  }

  PackageInfo ___get___packageInfo() {
    return packageInfo;
  }

  @Override
  public TypeInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
      throw new NullPointerException();
    }
    this.accessInfo = accessInfo;
    return this;
  }

  AccessInfo ___get___accessInfo() {
    return accessInfo;
  }

  @Override
  public TypeInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  String ___get___name() {
    return name;
  }

  @Override
  public TypeInfoBuilderTypeParameterInfoMap typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    if (typeParameterInfoMap == null) {
      throw new NullPointerException();
    }
    this.typeParameterInfoMap = typeParameterInfoMap;
    return this;
  }

  TypeParameterInfoMap ___get___typeParameterInfoMap() {
    return typeParameterInfoMap;
  }

  @Override
  public TypeInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList) {
    // Only the reference is checked. Elements are not inspected and the list is not copied, so
    // later edits by the caller reach the built TypeInfo.
    if (annotationInfoList == null) {
      throw new NullPointerException();
    }
    this.annotationInfoList = annotationInfoList;
    return this;
  }

  List<AnnotationInfo> ___get___annotationInfoList() {
    return annotationInfoList;
  }

  @Override
  public TypeInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copies the elements one by one. For example, (a, b) gives the unmodifiable list [a, b], and
    // an empty call gives an empty list. With (a, null), the loop throws at index 1 before the
    // field assignment, so the field keeps its earlier value.
    List<AnnotationInfo> annotationInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      AnnotationInfo e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      annotationInfoList.add(e);
    }
    this.annotationInfoList = Collections.unmodifiableList(annotationInfoList);
    return this;
  }

  @Override
  public TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo(Optional<SimpleTypeInfo> enclosingSimpleTypeInfo) {
    if (enclosingSimpleTypeInfo == null) {
      throw new NullPointerException();
    }
    this.enclosingSimpleTypeInfo = enclosingSimpleTypeInfo;
    return this;
  }

  Optional<SimpleTypeInfo> ___get___enclosingSimpleTypeInfo() {
    return enclosingSimpleTypeInfo;
  }

  @Override
  public TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo() {
    // The no-argument form records that there is no enclosing value.
    this.enclosingSimpleTypeInfo = Optional.empty();
    return this;
  }

  @Override
  public TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOf(SimpleTypeInfo enclosingSimpleTypeInfo) {
    // Optional.of throws NullPointerException for a null argument, so this form requires a value.
    this.enclosingSimpleTypeInfo = Optional.of(enclosingSimpleTypeInfo);
    return this;
  }

  @Override
  public TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOfNullable(SimpleTypeInfo enclosingSimpleTypeInfo) {
    // A null argument becomes Optional.empty(), the same result as the no-argument form.
    this.enclosingSimpleTypeInfo = Optional.ofNullable(enclosingSimpleTypeInfo);
    return this;
  }

  @Override
  public TypeInfoBuilderSuperTypeInfo superTypeInfo(Optional<SuperTypeInfo> superTypeInfo) {
    if (superTypeInfo == null) {
      throw new NullPointerException();
    }
    this.superTypeInfo = superTypeInfo;
    return this;
  }

  Optional<SuperTypeInfo> ___get___superTypeInfo() {
    return superTypeInfo;
  }

  @Override
  public TypeInfoBuilderSuperTypeInfo superTypeInfo() {
    // Same pattern as the enclosing-type forms: empty here, a required value in the Of form, and
    // null mapped to empty in the OfNullable form.
    this.superTypeInfo = Optional.empty();
    return this;
  }

  @Override
  public TypeInfoBuilderSuperTypeInfo superTypeInfoOf(SuperTypeInfo superTypeInfo) {
    this.superTypeInfo = Optional.of(superTypeInfo);
    return this;
  }

  @Override
  public TypeInfoBuilderSuperTypeInfo superTypeInfoOfNullable(SuperTypeInfo superTypeInfo) {
    this.superTypeInfo = Optional.ofNullable(superTypeInfo);
    return this;
  }

  @Override
  public TypeInfoBuilderInterfaceInfoMap interfaceInfoMap(InterfaceInfoMap interfaceInfoMap) {
    if (interfaceInfoMap == null) {
      throw new NullPointerException();
    }
    this.interfaceInfoMap = interfaceInfoMap;
    return this;
  }

  InterfaceInfoMap ___get___interfaceInfoMap() {
    return interfaceInfoMap;
  }

  @Override
  public TypeInfoBuilderFieldInfoList fieldInfoList(List<FieldInfo> fieldInfoList) {
    if (fieldInfoList == null) {
      throw new NullPointerException();
    }
    this.fieldInfoList = fieldInfoList;
    return this;
  }

  List<FieldInfo> ___get___fieldInfoList() {
    return fieldInfoList;
  }

  @Override
  public TypeInfoBuilderFieldInfoList fieldInfoList(FieldInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Builds an exact-size ArrayList, then wraps it so callers of the built object cannot add or
    // remove fields.
    List<FieldInfo> fieldInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      FieldInfo e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      fieldInfoList.add(e);
    }
    this.fieldInfoList = Collections.unmodifiableList(fieldInfoList);
    return this;
  }

  @Override
  public TypeInfoBuilderConstructorInfoList constructorInfoList(List<ConstructorInfo> constructorInfoList) {
    if (constructorInfoList == null) {
      throw new NullPointerException();
    }
    this.constructorInfoList = constructorInfoList;
    return this;
  }

  List<ConstructorInfo> ___get___constructorInfoList() {
    return constructorInfoList;
  }

  @Override
  public TypeInfoBuilderConstructorInfoList constructorInfoList(ConstructorInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Same copy-then-wrap sequence as the other varargs setters. Storing after the loop means a
    // failed call changes nothing.
    List<ConstructorInfo> constructorInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      ConstructorInfo e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      constructorInfoList.add(e);
    }
    this.constructorInfoList = Collections.unmodifiableList(constructorInfoList);
    return this;
  }

  @Override
  public TypeInfoBuilderMethodInfoList methodInfoList(List<MethodInfo> methodInfoList) {
    if (methodInfoList == null) {
      throw new NullPointerException();
    }
    this.methodInfoList = methodInfoList;
    return this;
  }

  List<MethodInfo> ___get___methodInfoList() {
    return methodInfoList;
  }

  @Override
  public TypeInfoBuilderMethodInfoList methodInfoList(MethodInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // For example, three MethodInfo arguments give an unmodifiable list of those three in argument
    // order.
    List<MethodInfo> methodInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      MethodInfo e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      methodInfoList.add(e);
    }
    this.methodInfoList = Collections.unmodifiableList(methodInfoList);
    return this;
  }

  @Override
  public TypeInfoBuilderDeclaredTypeInfoList declaredTypeInfoList(List<TypeInfo> declaredTypeInfoList) {
    // Elements are themselves TypeInfo values, so a TypeInfo can hold others built earlier with
    // separate builders.
    if (declaredTypeInfoList == null) {
      throw new NullPointerException();
    }
    this.declaredTypeInfoList = declaredTypeInfoList;
    // Returns the stage whose only method is build, which ends the chain.
    return this;
  }

  List<TypeInfo> ___get___declaredTypeInfoList() {
    return declaredTypeInfoList;
  }

  @Override
  public TypeInfoBuilderDeclaredTypeInfoList declaredTypeInfoList(TypeInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Keeps argument order in the copy. A null element throws before the field is assigned.
    List<TypeInfo> declaredTypeInfoList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      TypeInfo e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      declaredTypeInfoList.add(e);
    }
    this.declaredTypeInfoList = Collections.unmodifiableList(declaredTypeInfoList);
    return this;
  }
}
