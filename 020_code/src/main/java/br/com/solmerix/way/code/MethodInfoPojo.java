/*
 * Immutable method description filled in one pass from a MethodInfoBuilderPojo: the constructor
 * reads all six builder values and the accessors return them unchanged. Collections are the same
 * instances the builder held, so a list or set passed through a collection overload can still be
 * altered by whoever owns it, while varargs-built ones are read-only.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Set;

final class MethodInfoPojo extends MethodInfo {

  private final AccessInfo accessInfo;

  private final Set<ModifierInfo> modifierInfoSet;

  private final String name;

  private final List<AnnotationInfo> annotationInfoList;

  private final SimpleTypeInfo returnTypeInfo;

  private final List<ParameterInfo> parameterInfoList;

  /**
   * No null or completeness check happens here; values are taken as the builder has them.
   */
  public MethodInfoPojo(MethodInfoBuilderPojo builder) {
    this.accessInfo = builder.___get___accessInfo();
    this.modifierInfoSet = builder.___get___modifierInfoSet();
    this.name = builder.___get___name();
    this.annotationInfoList = builder.___get___annotationInfoList();
    this.returnTypeInfo = builder.___get___returnTypeInfo();
    this.parameterInfoList = builder.___get___parameterInfoList();
  }

  @Override
  public AccessInfo accessInfo() {
    return this.accessInfo;
  }

  @Override
  Set<ModifierInfo> modifierInfoSet() {
    return this.modifierInfoSet;
  }

  @Override
  public String name() {
    return this.name;
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    return this.annotationInfoList;
  }

  @Override
  public SimpleTypeInfo returnTypeInfo() {
    return this.returnTypeInfo;
  }

  @Override
  List<ParameterInfo> parameterInfoList() {
    return this.parameterInfoList;
  }

}
