/*
 * Immutable value that holds the five annotation-info fields and returns them through the
 * accessors AnnotationInfoAnnotationMirror declares. Its constructor copies each field from a
 * builder's ___get___ accessors, so the builder fixes the contents.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.AnnotationMirror;

final class AnnotationInfoAnnotationMirrorPojo
extends AnnotationInfoAnnotationMirror {

  private final ProcessingEnvironmentWrapper processingEnv;
  private final AnnotationMirror annotation;
  private final PackageInfo packageInfo;
  private final AccessInfo accessInfo;
  private final String name;
  /**
   * Copies references, not contents, so the pojo shares the environment wrapper, mirror and info
   * objects with whoever handed them to the builder.
   */
  public AnnotationInfoAnnotationMirrorPojo(AnnotationInfoAnnotationMirrorBuilderPojo builder) {
    this.processingEnv = builder.___get___processingEnv();
    this.annotation = builder.___get___annotation();
    this.packageInfo = builder.___get___packageInfo();
    this.accessInfo = builder.___get___accessInfo();
    this.name = builder.___get___name();
  }
    @Override()
    ProcessingEnvironmentWrapper processingEnv() {
	return processingEnv;
    }


    @Override()
    AnnotationMirror annotation() {
	return annotation;
    }


    /**
     * Declared public here, unlike the other accessors in this class.
     */
    @Override()
    public PackageInfo packageInfo() {
	return packageInfo;
    }


    @Override()
    AccessInfo accessInfo() {
	return accessInfo;
    }


    @Override()
    String name() {
	return name;
    }


}
