/*
 * Collects the five inputs of an annotation-info value (a processing-environment wrapper, an
 * annotation mirror, package info, access info and a name) through chained setters, then builds an
 * immutable AnnotationInfoAnnotationMirrorPojo from them. Each setter rejects null, stores its
 * argument and returns this, typed as a stage interface named after the field just set, so a
 * caller sees only what that stage declares. build() passes the builder itself to the pojo
 * constructor, which reads every field through the package-private ___get___ accessors.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.AnnotationMirror;

final class AnnotationInfoAnnotationMirrorBuilderPojo
implements AnnotationInfoAnnotationMirrorBuilder,
    AnnotationInfoAnnotationMirrorBuilder.AnnotationInfoAnnotationMirrorBuilderProcessingEnv,
    AnnotationInfoAnnotationMirrorBuilder.AnnotationInfoAnnotationMirrorBuilderAnnotation,
    AnnotationInfoAnnotationMirrorBuilder.AnnotationInfoAnnotationMirrorBuilderPackageInfo,
    AnnotationInfoAnnotationMirrorBuilder.AnnotationInfoAnnotationMirrorBuilderAccessInfo,
    AnnotationInfoAnnotationMirrorBuilder.AnnotationInfoAnnotationMirrorBuilderName{
	
  private ProcessingEnvironmentWrapper processingEnv;
  private AnnotationMirror annotation;
  private PackageInfo packageInfo;
  private AccessInfo accessInfo;
  private String name;

  public AnnotationInfoAnnotationMirrorBuilderPojo() {}
	
  /**
   * Fields are read once, inside the pojo constructor, so a later setter call on this builder does
   * not change an object already built; any field never set arrives there as null.
   */
  @Override
  public AnnotationInfoAnnotationMirror build() {
    return new AnnotationInfoAnnotationMirrorPojo(this);
  }

  @Override
  public AnnotationInfoAnnotationMirrorBuilderProcessingEnv processingEnv(ProcessingEnvironmentWrapper processingEnv) {
    // Fails at the setter rather than at build time, so a null never reaches a field through this
    // path.
    if (processingEnv == null) {
        throw new NullPointerException();
    }
    this.processingEnv = processingEnv;
    return this;
  }

  /**
   * Package-private so AnnotationInfoAnnotationMirrorPojo's constructor can read the field without
   * the builder exposing a public getter.
   */
  ProcessingEnvironmentWrapper ___get___processingEnv() {
		return processingEnv;
  }

  @Override
  public AnnotationInfoAnnotationMirrorBuilderAnnotation annotation(AnnotationMirror annotation) {
    if (annotation == null) {
        throw new NullPointerException();
    }
    this.annotation = annotation;
    return this;
  }

  AnnotationMirror ___get___annotation() {
		return annotation;
  }

  /**
   * Same null-reject, store and return-this pattern as the other setters; only the returned stage
   * type differs.
   */
  @Override
  public AnnotationInfoAnnotationMirrorBuilderPackageInfo packageInfo(PackageInfo packageInfo) {
    if (packageInfo == null) {
        throw new NullPointerException();
    }
    this.packageInfo = packageInfo;
    return this;
  }

  PackageInfo ___get___packageInfo() {
		return packageInfo;
  }

  @Override
  public AnnotationInfoAnnotationMirrorBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
        throw new NullPointerException();
    }
    this.accessInfo = accessInfo;
    return this;
  }

  AccessInfo ___get___accessInfo() {
		return accessInfo;
  }

  /**
   * Stores the name exactly as given, with no trimming or check for an empty string.
   */
  @Override
  public AnnotationInfoAnnotationMirrorBuilderName name(String name) {
    if (name == null) {
        throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  String ___get___name() {
		return name;
  }
}
