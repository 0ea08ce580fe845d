/*
 * Staged builder contract for MethodInfo: each call returns a narrower interface exposing only the
 * next step, so the compiler enforces the order access, modifiers, name, annotations, return type,
 * parameters, and only then build.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Set;

/**
 * An object that can build {@link br.com.solmerix.way.code.MethodInfo} objects.
 */
public interface MethodInfoBuilder {

  MethodInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo);


  /**
   * Steps with two overloads accept either a ready collection or varargs elements, and both lead
   * to the same next stage.
   */
  interface MethodInfoBuilderAccessInfo {
    MethodInfoBuilderModifierInfoSet modifierInfoSet(Set<ModifierInfo> modifierInfoSet);

    MethodInfoBuilderModifierInfoSet modifierInfoSet(ModifierInfo... modifierInfoSet);
  }

  interface MethodInfoBuilderModifierInfoSet {
    MethodInfoBuilderName name(String name);
  }

  interface MethodInfoBuilderName {
    MethodInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList);

    MethodInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... annotationInfoList);
  }

  interface MethodInfoBuilderAnnotationInfoList {
    MethodInfoBuilderReturnTypeInfo returnTypeInfo(SimpleTypeInfo returnTypeInfo);
  }

  interface MethodInfoBuilderReturnTypeInfo {
    MethodInfoBuilderParameterInfoList parameterInfoList(List<ParameterInfo> parameterInfoList);

    MethodInfoBuilderParameterInfoList parameterInfoList(ParameterInfo... parameterInfoList);
  }

  interface MethodInfoBuilderParameterInfoList {
    MethodInfo build();
  }

}
