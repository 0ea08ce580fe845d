/*
 * Collects a field's annotations, type and name, then hands itself to FieldInfoBuilderPojo's value
 * class, FieldInfoPojo, on build. Setters reject null with NullPointerException and return this so
 * the staged chain continues on the same object. Package-private getters expose the fields to the
 * value class.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("javadoc")
final class FieldInfoBuilderPojo
    implements
      FieldInfoBuilder,
      FieldInfoBuilder.FieldInfoBuilderAnnotationInfoList,
      FieldInfoBuilder.FieldInfoBuilderSimpleTypeInfo,
      FieldInfoBuilder.FieldInfoBuilderName {

  private List<AnnotationInfo> annotationInfoList;

  private SimpleTypeInfo simpleTypeInfo;

  private String name;

  public FieldInfoBuilderPojo() {}

  /**
   * Builds from current field values; any stage skipped leaves its field null.
   */
  @Override
  public final FieldInfo build() {
    return new FieldInfoPojo(this);
  }

  /**
   * Keeps the given list reference as is, with no copy or per-element check.
   */
  @Override
  public final FieldInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList) {
    if (annotationInfoList == null) {
      throw new NullPointerException();
    }
    this.annotationInfoList = annotationInfoList;
    return this;
  }

  final List<AnnotationInfo> ___get___annotationInfoList() {
    return annotationInfoList;
  }

  /**
   * Copies into an unmodifiable list, failing on the first null element before assignment. For
   * example, (a, b) stores [a, b] and zero arguments store an empty list.
   */
  @Override
  public final FieldInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... annotationInfoList) {
    if (annotationInfoList == null) {
      throw new NullPointerException();
    }
    List<AnnotationInfo> list;
    list = new ArrayList<>(annotationInfoList.length);
    for (int i = 0; i < annotationInfoList.length; i++) {
      AnnotationInfo e = annotationInfoList[i];
      if (e == null) {
        throw new NullPointerException();
      }
      list.add(e);
    }
    this.annotationInfoList = Collections.unmodifiableList(list);
    return this;
  }

  /**
   * Second stage: the field's declared type, required non-null.
   */
  @Override
  public final FieldInfoBuilderSimpleTypeInfo simpleTypeInfo(SimpleTypeInfo simpleTypeInfo) {
    if (simpleTypeInfo == null) {
      throw new NullPointerException();
    }
    this.simpleTypeInfo = simpleTypeInfo;
    return this;
  }

  final SimpleTypeInfo ___get___simpleTypeInfo() {
    return simpleTypeInfo;
  }

  /**
   * Final stage before build; the name must not be null, but nothing checks it for being empty.
   */
  @Override
  public final FieldInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

}
