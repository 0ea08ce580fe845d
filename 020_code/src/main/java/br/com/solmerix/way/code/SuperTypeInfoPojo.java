/*
 * An immutable value object built only from a SuperTypeInfoBuilderPojo. It copies that builder's
 * four values once into final fields and returns them as they are from the overridden
 * SuperTypeInfo accessors.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

final class SuperTypeInfoPojo extends SuperTypeInfo {

  private final List<AnnotationInfo> annotationInfoList;

  private final Optional<SuperTypeInfo> superTypeInfo;

  private final InterfaceInfoMap interfaceInfoMap;

  private final List<MethodInfo> methodInfoList;

  /**
   * Reads the builder without checking anything, so null stays null if a setter was skipped. Lists
   * keep their builder-time identity.
   */
  public SuperTypeInfoPojo(SuperTypeInfoBuilderPojo builder) {
    this.annotationInfoList = builder.___get___annotationInfoList();
    this.superTypeInfo = builder.___get___superTypeInfo();
    this.interfaceInfoMap = builder.___get___interfaceInfoMap();
    this.methodInfoList = builder.___get___methodInfoList();
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    return annotationInfoList;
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
  List<MethodInfo> methodInfoList() {
    return methodInfoList;
  }
}
