/*
 * Gives any holder of an annotation list lookups by Class or by qualified name, so each
 * implementer only supplies annotationInfoList.
 */
package br.com.solmerix.way.code;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Optional;

/**
 * Lookups of the annotations of an element by their qualified name.
 */
public interface HasAnnotationInfoList {

  List<AnnotationInfo> annotationInfoList();

  default Optional<AnnotationInfo> annotationInfo(Class<? extends Annotation> annotationType) {
    // getCanonicalName joins nested names with dots, which matches qualifiedName for an annotation
    // nested in a class.
    return annotationInfo(annotationType.getCanonicalName());
  }

  /**
   * Linear scan; if two annotations share a name, the first one listed wins.
   */
  default Optional<AnnotationInfo> annotationInfo(String qualifiedName) {
    return annotationInfoList().stream()
        .filter(it -> it.qualifiedName().equals(qualifiedName))
        .findFirst();
  }

  default boolean hasAnnotation(Class<? extends Annotation> annotationType) {
    return annotationInfo(annotationType).isPresent();
  }

}
