/*
 * Single mutable object implementing every ParameterInfoBuilder stage: setters reject null, store
 * the value and return this. build passes the builder to ParameterInfoPojo, which reads the values
 * through the package-private ___get___ accessors.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ParameterInfoBuilderPojo
  implements
  ParameterInfoBuilder,
  ParameterInfoBuilder.ParameterInfoBuilderIndex,
  ParameterInfoBuilder.ParameterInfoBuilderAnnotationInfoList,
  ParameterInfoBuilder.ParameterInfoBuilderSimpleTypeInfo,
  ParameterInfoBuilder.ParameterInfoBuilderName
{

  /**
   * Each field is null until its stage runs; used through ParameterInfoBuilder, the staged
   * interfaces require all four stages before build is reachable.
   */
  private Index index;

  private List<AnnotationInfo> annotationInfoList;

  private SimpleTypeInfo simpleTypeInfo;

  private String name;

  public ParameterInfoBuilderPojo() {
  }

  @Override
  public ParameterInfo build() {
    return new ParameterInfoPojo(this);
  }

  @Override
  public ParameterInfoBuilderIndex index(Index index) {
    if (index == null) {
      throw new NullPointerException();
    }

    this.index = index;

    return this;
  }

  Index ___get___index() {
    return this.index;
  }

  @Override
  public ParameterInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList) {
    if (annotationInfoList == null) {
      throw new NullPointerException();
    }

    // The caller's list is stored as is, so later changes the caller makes to it show up in the
    // built ParameterInfo.
    this.annotationInfoList = annotationInfoList;

    return this;
  }

  List<AnnotationInfo> ___get___annotationInfoList() {
    return this.annotationInfoList;
  }

  @Override
  public ParameterInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // Presized to the element count; elements keep argument order, and duplicates are retained.
    List<AnnotationInfo> annotationInfoList = new ArrayList<>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      AnnotationInfo e = elements[i];

      // Checked for each element before the field is assigned, so a null anywhere leaves any
      // earlier annotation list in place.
      if (e == null) {
        throw new NullPointerException();
      }

      annotationInfoList.add(e);
    }

    // Read-only view, so no annotation can be added to or removed from the built ParameterInfo
    // through it.
    this.annotationInfoList = Collections.unmodifiableList(annotationInfoList);

    return this;
  }

  @Override
  public ParameterInfoBuilderSimpleTypeInfo simpleTypeInfo(SimpleTypeInfo simpleTypeInfo) {
    if (simpleTypeInfo == null) {
      throw new NullPointerException();
    }

    this.simpleTypeInfo = simpleTypeInfo;

    return this;
  }

  SimpleTypeInfo ___get___simpleTypeInfo() {
    return this.simpleTypeInfo;
  }

  @Override
  public ParameterInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }

    this.name = name;

    return this;
  }

  String ___get___name() {
    return this.name;
  }

}
