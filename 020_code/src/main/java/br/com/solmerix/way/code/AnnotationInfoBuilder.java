/*
 * Defines a staged builder for annotation descriptions in which each stage interface offers only
 * the next setter, so the compiler enforces the call order package info, access info, name, value
 * map, enclosing type, nested annotation list and then build. Each stage is named after the value
 * already supplied, not the one it asks for. AnnotationInfoBuilderPojo implements every stage, so
 * each step returns the same builder object.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

public interface AnnotationInfoBuilder {

  interface AnnotationInfoBuilderAccessInfo {
    AnnotationInfoBuilderName name(String name);
  }

  interface AnnotationInfoBuilderAnnotationInfoList {
    AnnotationInfo build();
  }

  interface AnnotationInfoBuilderAnnotationValueInfoMap {
    /**
     * Four ways to give the enclosing type: an Optional as is, none at all, a value that must be
     * present, or a value that may be null.
     */
    AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo(Optional<SimpleTypeInfo> simpleTypeInfo);
    AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo();
    AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOf(SimpleTypeInfo simpleTypeInfo);
    AnnotationInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOfNullable(SimpleTypeInfo simpleTypeInfoOrNull);
  }

  interface AnnotationInfoBuilderEnclosingSimpleTypeInfo {
    AnnotationInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> list);
    AnnotationInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... list);
  }

  interface AnnotationInfoBuilderName {
    AnnotationInfoBuilderAnnotationValueInfoMap annotationValueInfoMap(AnnotationValueInfoMap map);
  }

  interface AnnotationInfoBuilderPackageInfo {
    AnnotationInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo);
  }

  /**
   * Entry point of the chain; a PackageInfo must be supplied before anything else.
   */
  AnnotationInfoBuilderPackageInfo packageInfo(PackageInfo packageInfo);

}
