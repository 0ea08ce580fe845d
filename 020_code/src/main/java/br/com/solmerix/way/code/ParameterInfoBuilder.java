/*
 * Staged builder contract for ParameterInfo: each step returns an interface offering only the next
 * one, fixing the order index, annotations, type, name, and build.
 */
package br.com.solmerix.way.code;

import java.util.List;

public interface ParameterInfoBuilder {

  ParameterInfoBuilderIndex index(Index index);


  /**
   * Annotations may be given as a ready list or as varargs elements.
   */
  interface ParameterInfoBuilderIndex {
    ParameterInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList);

    ParameterInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... annotationInfoList);
  }

  interface ParameterInfoBuilderAnnotationInfoList {
    ParameterInfoBuilderSimpleTypeInfo simpleTypeInfo(SimpleTypeInfo simpleTypeInfo);
  }

  interface ParameterInfoBuilderSimpleTypeInfo {
    ParameterInfoBuilderName name(String name);
  }

  interface ParameterInfoBuilderName {
    ParameterInfo build();
  }

}
