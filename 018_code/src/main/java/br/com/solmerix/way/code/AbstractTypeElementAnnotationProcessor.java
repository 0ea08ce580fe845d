package br.com.solmerix.way.code;

import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

/**
 * A processor that picks the type elements of each round itself and gives the artifacts of each.
 */
public abstract class AbstractTypeElementAnnotationProcessor extends TypeElementProcessor {

  protected abstract Stream<Artifact> generate(TypeInfo typeInfo);

  protected abstract Set<TypeElement> roundTypeElementSet(RoundEnvironment roundEnv);

  /**
   * These final overrides hand the package-private hooks to protected methods, because a subclass
   * outside this package cannot override the hooks themselves.
   */
  @Override
  final Stream<Artifact> artifactStream(TypeInfo typeInfo) {
    return generate(typeInfo);
  }

  @Override
  final Set<TypeElement> typeElementSet(RoundEnvironment roundEnv) {
    return roundTypeElementSet(roundEnv);
  }

}
