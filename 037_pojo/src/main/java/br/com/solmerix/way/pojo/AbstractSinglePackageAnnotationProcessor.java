package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.AnnotationInfo;

import java.util.stream.Stream;

/**
 * A processor of a package annotation that appears once on a package.
 */
public abstract class AbstractSinglePackageAnnotationProcessor extends AbstractPackageAnnotationProcessor {

  protected AbstractSinglePackageAnnotationProcessor(Plugin... plugins) {
    super(plugins);
  }

  /**
   * The annotation appears once on the package, so it alone is processed; final, so subclasses
   * keep that.
   */
  @Override
  final Stream<AnnotationInfo> annotationInfoStream(AnnotationInfo annotation) {
    return Stream.of(annotation);
  }

}
