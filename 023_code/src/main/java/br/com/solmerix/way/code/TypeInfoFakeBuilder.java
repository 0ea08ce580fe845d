/*
 * Collects the parts of a type description through chained setters and turns them into a TypeInfo
 * in build(). Single-valued parts are overwritten by each call. List-valued parts grow by one
 * entry per call, in call order. build() converts each list to its map type through mapOf and
 * wraps the two nullable references in Guava Optionals before handing everything to
 * TypeInfo.newPojo().
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.core.lang.Builder;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

public class TypeInfoFakeBuilder implements Builder<TypeInfo> {

  /**
   * Plain fields: a later call replaces an earlier one, and any field never set reaches newPojo()
   * as null.
   */
  private TypeInfoKind kind;
  private PackageInfo packageInfo;
  private AccessInfo accessInfo;
  private String name;

  /**
   * The lists are never cleared, so calling build() again on the same builder includes everything
   * added before. Duplicates are not filtered here.
   */
  private final List<TypeParameterInfo> typeParameterInfoList = Lists.newArrayList();
  private final List<AnnotationInfo> annotationInfoList = Lists.newArrayList();

  /**
   * May stay null. build() maps null to Optional.absent(), so an unset enclosing or super type
   * means none rather than an error.
   */
  private SimpleTypeInfo enclosingTypeInfo;
  private SuperTypeInfo superTypeInfo;
  private final List<InterfaceInfo> interfaceInfoList = Lists.newArrayList();
  private final List<ConstructorInfo> constructorInfoList = Lists.newArrayList();
  private final List<MethodInfo> methodInfoList = Lists.newArrayList();
  private final List<TypeInfo> declaredTypeInfoList = Lists.newArrayList();

  @Override
  public TypeInfo build() {
    // Each call creates a new TypeInfo from the builder's current state, turning every list into a
    // map through its mapOf. The builder's own state is left unchanged by the call.
    return TypeInfo.newPojo()
        .kind(kind)
        .packageInfo(packageInfo)
        .accessInfo(accessInfo)
        .name(name)
        .typeParameterInfoMap(TypeParameterInfoMap.mapOf(typeParameterInfoList))
        .annotationInfoMap(AnnotationInfoMap.mapOf(annotationInfoList))
        .enclosingTypeInfo(Optional.fromNullable(enclosingTypeInfo))
        .superTypeInfo(Optional.fromNullable(superTypeInfo))
        .interfaceInfoMap(InterfaceInfoMap.mapOf(interfaceInfoList))
        .constructorInfoMap(ConstructorInfoMap.mapOf(constructorInfoList))
        .methodInfoMap(MethodInfoMap.mapOf(methodInfoList))
        .declaredTypeInfoMap(TypeInfoMap.mapOf(declaredTypeInfoList))
        .build();
  }

  public TypeInfoFakeBuilder kind(TypeInfoKind kind) {
    this.kind = kind;
    return this;
  }

  /**
   * The value is stored as packageInfo despite the parameter name; the last call wins.
   */
  public TypeInfoFakeBuilder packageInfo(PackageInfo metaPackage) {
    this.packageInfo = metaPackage;
    return this;
  }

  public TypeInfoFakeBuilder accessInfo(AccessInfo accessInfo) {
    this.accessInfo = accessInfo;
    return this;
  }

  public TypeInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public TypeInfoFakeBuilder enclosingTypeInfo(SimpleTypeInfo enclosingTypeInfo) {
    this.enclosingTypeInfo = enclosingTypeInfo;
    return this;
  }

  public TypeInfoFakeBuilder superTypeInfo(SuperTypeInfo superTypeInfo) {
    this.superTypeInfo = superTypeInfo;
    return this;
  }

  public TypeInfoFakeBuilder typeParameterInfo(TypeParameterInfo typeParameterInfo) {
    typeParameterInfoList.add(typeParameterInfo);
    return this;
  }

  public TypeInfoFakeBuilder annotationInfo(AnnotationInfo annotationInfo) {
    annotationInfoList.add(annotationInfo);
    return this;
  }

  public TypeInfoFakeBuilder interfaceInfo(InterfaceInfo interfaceInfo) {
    interfaceInfoList.add(interfaceInfo);
    return this;
  }

  public TypeInfoFakeBuilder constructorInfo(ConstructorInfo constructorInfo) {
    constructorInfoList.add(constructorInfo);
    return this;
  }

  public TypeInfoFakeBuilder methodInfo(MethodInfo methodInfo) {
    methodInfoList.add(methodInfo);
    return this;
  }

  public TypeInfoFakeBuilder declaredTypeInfo(TypeInfo declaredTypeInfo) {
    declaredTypeInfoList.add(declaredTypeInfo);
    return this;
  }

}
