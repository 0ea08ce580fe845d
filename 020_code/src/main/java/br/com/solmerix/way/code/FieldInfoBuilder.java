/*
 * Staged builder for field descriptions: annotation list first, then the field's type, then its
 * name, then build. Each stage interface offers only the next step.
 */
package br.com.solmerix.way.code;

import java.util.List;

@SuppressWarnings("javadoc")
public interface FieldInfoBuilder {

  interface FieldInfoBuilderAnnotationInfoList {
    FieldInfoBuilderSimpleTypeInfo simpleTypeInfo(SimpleTypeInfo simpleTypeInfo);
  }

  interface FieldInfoBuilderName {
    FieldInfo build();
  }

  interface FieldInfoBuilderSimpleTypeInfo {
    FieldInfoBuilderName name(String name);
  }
  FieldInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfo);
  FieldInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... annotationInfo);

}
