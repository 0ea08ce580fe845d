/*
 * Immutable parameter description whose index, annotation list, type and name are read from a
 * ParameterInfoBuilderPojo in the constructor and returned unchanged by the accessors.
 */
package br.com.solmerix.way.code;

import java.util.List;

final class ParameterInfoPojo extends ParameterInfo {

  private final Index index;

  private final List<AnnotationInfo> annotationInfoList;

  private final SimpleTypeInfo simpleTypeInfo;

  private final String name;

  /**
   * Values are captured now; the annotation list is the builder's own instance, read-only only
   * when it came from the varargs overload.
   */
  public ParameterInfoPojo(ParameterInfoBuilderPojo builder) {
    this.index = builder.___get___index();
    this.annotationInfoList = builder.___get___annotationInfoList();
    this.simpleTypeInfo = builder.___get___simpleTypeInfo();
    this.name = builder.___get___name();
  }

  @Override
  public Index index() {
    return this.index;
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    return this.annotationInfoList;
  }

  @Override
  public SimpleTypeInfo simpleTypeInfo() {
    return this.simpleTypeInfo;
  }

  @Override
  public String name() {
    return this.name;
  }

}
