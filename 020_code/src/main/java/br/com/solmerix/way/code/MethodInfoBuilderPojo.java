/*
 * Mutable implementation of every MethodInfoBuilder stage in one object: each setter stores its
 * argument and returns this, so the whole chain runs on a single instance. The package-private
 * ___get___ accessors let MethodInfoPojo read the collected values when build passes this builder
 * to its constructor. Every setter throws NullPointerException on a null argument, and the varargs
 * overloads also reject null elements.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

final class MethodInfoBuilderPojo
  implements
  MethodInfoBuilder,
  MethodInfoBuilder.MethodInfoBuilderAccessInfo,
  MethodInfoBuilder.MethodInfoBuilderModifierInfoSet,
  MethodInfoBuilder.MethodInfoBuilderName,
  MethodInfoBuilder.MethodInfoBuilderAnnotationInfoList,
  MethodInfoBuilder.MethodInfoBuilderReturnTypeInfo,
  MethodInfoBuilder.MethodInfoBuilderParameterInfoList
{

  /**
   * Each field stays null until its stage is called; used through MethodInfoBuilder, the staged
   * interfaces make all six stages run before build is reachable.
   */
  private AccessInfo accessInfo;

  private Set<ModifierInfo> modifierInfoSet;

  private String name;

  private List<AnnotationInfo> annotationInfoList;

  private SimpleTypeInfo returnTypeInfo;

  private List<ParameterInfo> parameterInfoList;

  public MethodInfoBuilderPojo() {
  }

  @Override
  public MethodInfo build() {
    // MethodInfoPojo takes the field references at this point, so reassigning a field of this
    // builder afterwards does not alter an object already built.
    return new MethodInfoPojo(this);
  }

  @Override
  public MethodInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
      throw new NullPointerException();
    }

    this.accessInfo = accessInfo;

    return this;
  }

  AccessInfo ___get___accessInfo() {
    return this.accessInfo;
  }

  @Override
  public MethodInfoBuilderModifierInfoSet modifierInfoSet(Set<ModifierInfo> modifierInfoSet) {
    if (modifierInfoSet == null) {
      throw new NullPointerException();
    }

    // The caller's set is stored as given, not wrapped, so whoever holds that set can still change
    // what the built MethodInfo sees.
    this.modifierInfoSet = modifierInfoSet;

    return this;
  }

  Set<ModifierInfo> ___get___modifierInfoSet() {
    return this.modifierInfoSet;
  }

  @Override
  public MethodInfoBuilderModifierInfoSet modifierInfoSet(ModifierInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // LinkedHashSet keeps argument order and drops repeats: elements a, b, a give the two-element
    // set [a, b]; the capacity is presized to the argument count.
    Set<ModifierInfo> modifierInfoSet = new LinkedHashSet<>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      ModifierInfo e = elements[i];

      // The check runs before the field is assigned, so a null element anywhere leaves the
      // previously stored set untouched.
      if (e == null) {
        throw new NullPointerException();
      }

      modifierInfoSet.add(e);
    }

    // Read-only view, so the built MethodInfo cannot gain or lose modifiers through this set.
    this.modifierInfoSet = Collections.unmodifiableSet(modifierInfoSet);

    return this;
  }

  @Override
  public MethodInfoBuilderName name(String name) {
    if (name == null) {
      throw new NullPointerException();
    }

    this.name = name;

    return this;
  }

  String ___get___name() {
    return this.name;
  }

  @Override
  public MethodInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList) {
    if (annotationInfoList == null) {
      throw new NullPointerException();
    }

    // Stored as given, like the Set overload of modifierInfoSet.
    this.annotationInfoList = annotationInfoList;

    return this;
  }

  List<AnnotationInfo> ___get___annotationInfoList() {
    return this.annotationInfoList;
  }

  @Override
  public MethodInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // Unlike the modifier set, this keeps duplicates: annotations a, a, b give a three-element
    // list in that order.
    List<AnnotationInfo> annotationInfoList = new ArrayList<>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      AnnotationInfo e = elements[i];

      if (e == null) {
        throw new NullPointerException();
      }

      annotationInfoList.add(e);
    }

    // Only the varargs path produces a read-only list; the List overload keeps the caller's own
    // list.
    this.annotationInfoList = Collections.unmodifiableList(annotationInfoList);

    return this;
  }

  @Override
  public MethodInfoBuilderReturnTypeInfo returnTypeInfo(SimpleTypeInfo returnTypeInfo) {
    if (returnTypeInfo == null) {
      throw new NullPointerException();
    }

    this.returnTypeInfo = returnTypeInfo;

    return this;
  }

  SimpleTypeInfo ___get___returnTypeInfo() {
    return this.returnTypeInfo;
  }

  @Override
  public MethodInfoBuilderParameterInfoList parameterInfoList(List<ParameterInfo> parameterInfoList) {
    if (parameterInfoList == null) {
      throw new NullPointerException();
    }

    // The caller's list is stored without copying.
    this.parameterInfoList = parameterInfoList;

    return this;
  }

  List<ParameterInfo> ___get___parameterInfoList() {
    return this.parameterInfoList;
  }

  @Override
  public MethodInfoBuilderParameterInfoList parameterInfoList(ParameterInfo... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }

    // Parameters keep argument order, which is the order the built MethodInfo reports them; a null
    // element aborts before the field is replaced.
    List<ParameterInfo> parameterInfoList = new ArrayList<>(elements.length);

    for (int i = 0; i < elements.length; i++) {
      ParameterInfo e = elements[i];

      if (e == null) {
        throw new NullPointerException();
      }

      parameterInfoList.add(e);
    }

    // Wrapped read-only so no parameter can be added or removed through the built MethodInfo.
    this.parameterInfoList = Collections.unmodifiableList(parameterInfoList);

    return this;
  }

}
