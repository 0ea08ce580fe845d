/*
 * Gathers the parts of a method description in mutable fields and passes them to
 * TestingMethodInfo's builder when build() is called. Scalar setters overwrite, so the last call
 * wins, while modifierInfo, annotationInfo and parameterInfo append and keep call order. Fields
 * that are never set keep their defaults: access DEFAULT, name and return type null, and varargs
 * false.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

class MethodInfoFakeBuilder {

  private AccessInfo accessInfo = AccessInfo.DEFAULT;
  /**
   * A linked set drops a repeated modifier and keeps first-insertion order, so calling
   * modifierInfo(ABSTRACT) twice leaves one entry.
   */
  private final Set<ModifierInfo> modifierInfoSet = Sets.newLinkedHashSet();
  private String name;
  private final List<AnnotationInfo> annotationInfoList = Lists.newArrayList();
  private SimpleTypeInfo returnTypeInfo;
  private final List<ParameterInfo> parameterInfoList = Lists.newArrayList();
  /**
   * Final with no setter, so every method built here gets the empty default value.
   */
  private final DefaultValueInfo defaultValueInfo = DefaultValueInfo.empty();
  private boolean varargs;

  public MethodInfo build() {
    return TestingMethodInfo.builder()
	.accessInfo(accessInfo)
	.modifierInfoSet(modifierInfoSet)
	.name(name)
	.annotationInfoList(annotationInfoList)
	.returnTypeInfo(returnTypeInfo)
	.parameterInfoList(parameterInfoList)
	.defaultValueInfo(defaultValueInfo)
	.varargs(varargs)
	.build();
  }

  public MethodInfoFakeBuilder accessInfo(AccessInfo accessInfo) {
    this.accessInfo = accessInfo;
    return this;
  }

  public MethodInfoFakeBuilder modifierInfo(ModifierInfo modifierInfo) {
    modifierInfoSet.add(modifierInfo);
    return this;
  }

  public MethodInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public MethodInfoFakeBuilder annotationInfo(AnnotationInfo annotationInfo) {
    annotationInfoList.add(annotationInfo);
    return this;
  }

  public MethodInfoFakeBuilder returnTypeInfo(SimpleTypeInfo metaReturnType) {
    returnTypeInfo = metaReturnType;
    return this;
  }

  public MethodInfoFakeBuilder parameterInfo(ParameterInfo parameter) {
    parameterInfoList.add(parameter);
    return this;
  }

  /**
   * Nothing can reset the flag to false on the same builder.
   */
  public MethodInfoFakeBuilder varargs() {
    varargs = true;
    return this;
  }

}
