package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.AnnotationValueInfo;

import java.util.stream.Stream;

/**
 * A processor of the container of a repeated package annotation: each annotation of its value is
 * processed as the single form would be.
 */
public abstract class AbstractPackageAnnotationArrayProcessor extends AbstractPackageAnnotationProcessor {

  protected AbstractPackageAnnotationArrayProcessor(Plugin... plugins) {
    super(plugins);
  }

  @Override
  final Stream<AnnotationInfo> annotationInfoStream(AnnotationInfo annotation) {
    // With no value member the stream is empty, and the package generates nothing. Each element is
    // cast to AnnotationInfo, so a value of any other kind throws ClassCastException.
    return annotation.annotationValueInfo("value")
        .map(AnnotationValueInfo::listValue)
        .map(list -> list.stream().map(AnnotationInfo.class::cast))
        .orElse(Stream.empty());
  }

}
