/*
 * Holds the values for one SuperTypeInfo while they are being set, then hands them to
 * SuperTypeInfoPojo, which copies the current field values when build() runs. Each setter stores
 * one value and returns this, typed as a stage interface, so a chain of calls works on a single
 * object. The stage interfaces decide which setter may come next. List setters either keep the
 * caller's list as given or copy varargs into an unmodifiable list. Optional setters never store
 * null.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

/**
 * One object implements every stage, so each setter can return this no matter which stage type the
 * caller sees next.
 */
final class SuperTypeInfoBuilderPojo implements SuperTypeInfoBuilder, SuperTypeInfoBuilder.SuperTypeInfoBuilderAnnotationInfoList,
        SuperTypeInfoBuilder.SuperTypeInfoBuilderSuperTypeInfo, SuperTypeInfoBuilder.SuperTypeInfoBuilderInterfaceInfoMap,
        SuperTypeInfoBuilder.SuperTypeInfoBuilderMethodInfoList {

  /**
   * Either the caller's own list, kept by reference, or an unmodifiable copy made by the varargs
   * overload.
   */
  private List<AnnotationInfo> annotationInfoList;

  private Optional<SuperTypeInfo> superTypeInfo;

  private InterfaceInfoMap interfaceInfoMap;

  private List<MethodInfo> methodInfoList;

  public SuperTypeInfoBuilderPojo() {}

  @Override
  public SuperTypeInfo build() {
    // The new object reads the fields as they are now, so any field never set comes out null.
    // Later setter calls on this builder do not change an object already built. A list given to a
    // List overload is still shared, though.
    return new SuperTypeInfoPojo(this);
  }

  @Override
  public SuperTypeInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList) {
    // Only the list reference is checked, not its elements. Since the list is stored without a
    // copy, later changes to the caller's list show in the built object.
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
  public SuperTypeInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Each element is checked and copied. For example, (a, b) gives an unmodifiable [a, b], and no
    // arguments gives an empty list. A null element throws before the field is assigned, so the
    // previous value stays.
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
  public SuperTypeInfoBuilderSuperTypeInfo superTypeInfo(Optional<SuperTypeInfo> superTypeInfo) {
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
  public SuperTypeInfoBuilderSuperTypeInfo superTypeInfo() {
    // The no-argument form records the super type as absent.
    this.superTypeInfo = Optional.empty();
    return this;
  }

  @Override
  public SuperTypeInfoBuilderSuperTypeInfo superTypeInfoOf(SuperTypeInfo superTypeInfo) {
    // Optional.of throws NullPointerException for null, so this form rejects null, while the
    // OfNullable form maps null to empty.
    this.superTypeInfo = Optional.of(superTypeInfo);
    return this;
  }

  @Override
  public SuperTypeInfoBuilderSuperTypeInfo superTypeInfoOfNullable(SuperTypeInfo superTypeInfo) {
    this.superTypeInfo = Optional.ofNullable(superTypeInfo);
    return this;
  }

  @Override
  public SuperTypeInfoBuilderInterfaceInfoMap interfaceInfoMap(InterfaceInfoMap interfaceInfoMap) {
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
  public SuperTypeInfoBuilderMethodInfoList methodInfoList(List<MethodInfo> methodInfoList) {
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
  public SuperTypeInfoBuilderMethodInfoList methodInfoList(MethodInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Works like the annotation varargs overload: it checks each element, copies into a new list
    // and stores only after every element passes.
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
}
