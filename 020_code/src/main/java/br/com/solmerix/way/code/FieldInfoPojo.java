/*
 * Immutable field description whose annotation list, type and name are read from a
 * FieldInfoBuilderPojo in the constructor and returned unchanged by the overriding accessors.
 */
package br.com.solmerix.way.code;

import java.util.List;

final class FieldInfoPojo extends FieldInfo {

  private final List<AnnotationInfo> annotationInfoList;

  private final SimpleTypeInfo simpleTypeInfo;

  private final String name;

  /**
   * The builder's values are captured here, so reassigning the builder's fields afterwards does
   * not affect this object.
   */
  public FieldInfoPojo(FieldInfoBuilderPojo builder) {
    this.annotationInfoList = builder.___get___annotationInfoList();
    this.simpleTypeInfo = builder.___get___simpleTypeInfo();
    this.name = builder.___get___name();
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
