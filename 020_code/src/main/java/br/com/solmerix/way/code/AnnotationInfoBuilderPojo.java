/*
 * Collects the parts of an annotation description in mutable fields, one setter per stage of
 * AnnotationInfoBuilder, and hands itself to AnnotationInfoPojo on build. Every setter returns
 * this, so the caller walks the stage interfaces on the same object. Every setter rejects null
 * with NullPointerException. The exception is enclosingSimpleTypeInfoOfNullable, which maps null
 * to an empty Optional. Package-private ___get___ accessors let the value class read the fields
 * without exposing them publicly.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

final class AnnotationInfoBuilderPojo
    implements
      AnnotationInfoBuilder,
      AnnotationInfoBuilder.AnnotationInfoBuilderPackageInfo,
      AnnotationInfoBuilder.AnnotationInfoBuilderAccessInfo,
      AnnotationInfoBuilder.AnnotationInfoBuilderName,
      AnnotationInfoBuilder.AnnotationInfoBuilderAnnotationValueInfoMap,
      AnnotationInfoBuilder.AnnotationInfoBuilderEnclosingSimpleTypeInfo,
      AnnotationInfoBuilder.AnnotationInfoBuilderAnnotationInfoList {

  /**
   * Fields stay null until their setter runs; build does no check of its own, so only the stage
   * order guarantees they are filled.
   */
  private PackageInfo packageInfo;

  private AccessInfo accessInfo;

  private String name;

  private AnnotationValueInfoMap annotationValueInfoMap;

  private Optional<SimpleTypeInfo> enclosingSimpleTypeInfo;

  private List<AnnotationInfo> annotationInfoList;

  public AnnotationInfoBuilderPojo() {}

  /**
   * Passes the builder itself, so the new object reads whatever the fields hold at this moment;
   * later setter calls do not change an object already built.
   */
  @Override
  public final AnnotationInfo build() {
    return new AnnotationInfoPojo(this);
  }

  @Override
  public final AnnotationInfoBuilderPackageInfo packageInfo(PackageInfo packageInfo) {
    if (packageInfo == null) {
      throw new NullPointerException();
    }
    this.packageInfo = packageInfo;
    return this;
  }

  final PackageInfo ___get___packageInfo() {
    return packageInfo;
  }

  @Override
  public final AnnotationInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
      throw new NullPointerException();
    }
    this.accessInfo = accessInfo;
    return this;
  }

  final AccessInfo ___get___accessInfo() {
    return accessInfo;
  }

  @Override
  public final AnnotationInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

  @Override
  public final AnnotationInfoBuilderAnnotationValueInfoMap annotationValueInfoMap(AnnotationValueInfoMap annotationValueInfoMap) {
    if (annotationValueInfoMap == null) {
      throw new NullPointerException();
    }
    this.annotationValueInfoMap = annotationValueInfoMap;
    return this;
  }

  final AnnotationValueInfoMap ___get___annotationValueInfoMap() {
    return annotationValueInfoMap;
  }

  @Override
  public final AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo(Optional<SimpleTypeInfo> enclosingSimpleTypeInfo) {
    if (enclosingSimpleTypeInfo == null) {
      throw new NullPointerException();
    }
    this.enclosingSimpleTypeInfo = enclosingSimpleTypeInfo;
    return this;
  }

  final Optional<SimpleTypeInfo> ___get___enclosingSimpleTypeInfo() {
    return enclosingSimpleTypeInfo;
  }

  /**
   * No-argument form records that there is no enclosing type, as Optional.empty().
   */
  @Override
  public final AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo() {;
    this.enclosingSimpleTypeInfo = Optional.empty();
    return this;
  }

  /**
   * Optional.of throws NullPointerException on null, so this form demands a present value.
   */
  @Override
  public final AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOf(SimpleTypeInfo enclosingSimpleTypeInfo) {;
    this.enclosingSimpleTypeInfo = Optional.of(enclosingSimpleTypeInfo);
    return this;
  }

  /**
   * Null becomes Optional.empty() here instead of failing, unlike the other setters.
   */
  @Override
  public final AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOfNullable(SimpleTypeInfo enclosingSimpleTypeInfo) {;
    this.enclosingSimpleTypeInfo = Optional.ofNullable(enclosingSimpleTypeInfo);
    return this;
  }

  /**
   * Keeps the caller's list reference as given, with no copy or element check, so later changes to
   * that list show through the built object.
   */
  @Override
  public final AnnotationInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList) {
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
   * Copies the array into a new list and wraps it unmodifiable, so later changes to the array do
   * not reach the built object. For example, (a, b) stores [a, b] and zero arguments store an
   * empty list. (a, null) throws NullPointerException before the assignment, leaving the field as
   * it was.
   */
  @Override
  public final AnnotationInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... annotationInfoList) {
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

}
