/*
 * Staged builder for AnnotationInfoAnnotationMirror: each stage's interface offers only the next
 * setter, so a chain must set processingEnv, annotation, packageInfo, accessInfo and name in that
 * order before build can be called.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.AnnotationMirror;

interface AnnotationInfoAnnotationMirrorBuilder {

  AnnotationInfoAnnotationMirrorBuilderProcessingEnv processingEnv(ProcessingEnvironmentWrapper processingEnv);

  static interface AnnotationInfoAnnotationMirrorBuilderProcessingEnv {
    AnnotationInfoAnnotationMirrorBuilderAnnotation annotation(AnnotationMirror annotation);
  }

  static interface AnnotationInfoAnnotationMirrorBuilderAnnotation {
    AnnotationInfoAnnotationMirrorBuilderPackageInfo packageInfo(PackageInfo packageInfo);
  }

  static interface AnnotationInfoAnnotationMirrorBuilderPackageInfo {
    AnnotationInfoAnnotationMirrorBuilderAccessInfo accessInfo(AccessInfo accessInfo);
  }

  static interface AnnotationInfoAnnotationMirrorBuilderAccessInfo {
    AnnotationInfoAnnotationMirrorBuilderName name(String name);
  }

  static interface AnnotationInfoAnnotationMirrorBuilderName {
    AnnotationInfoAnnotationMirror build();
  }

}
