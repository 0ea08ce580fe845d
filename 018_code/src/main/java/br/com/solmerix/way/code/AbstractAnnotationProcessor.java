/*
 * Drives a processor from one Configuration: the supported annotation names, the type elements
 * picked in each round and the artifacts made for each type all come from it. The configuration is
 * built on first use and shared by the three hooks.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

/**
 * A processor set up by a Configuration: every type annotated with one of its annotation types
 * gets one artifact from each of its generators.
 */
public abstract class AbstractAnnotationProcessor extends TypeElementProcessor {

  /**
   * memoize calls configuration() at most once, so every hook sees the same annotation and
   * generator lists even if the subclass builds a new Configuration on each call.
   */
  private final Supplier<Configuration> configuration = Suppliers.memoize(this::configuration);

  protected abstract Configuration configuration();

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return configuration.get().annotationTypeList().stream()
        .map(Class::getCanonicalName)
        .collect(Collectors.toSet());
  }

  @Override
  final Set<TypeElement> typeElementSet(RoundEnvironment roundEnv) {
    Set<TypeElement> set = new LinkedHashSet<>();
    // A LinkedHashSet keeps a type that carries two of the annotations from being processed twice,
    // and keeps the order in which the annotation types were added.
    configuration.get().annotationTypeList()
        .forEach(type -> set.addAll(ElementFilter.typesIn(roundEnv.getElementsAnnotatedWith(type))));
    return set;
  }

  @Override
  final Stream<Artifact> artifactStream(TypeInfo typeInfo) {
    // Each generator gives one artifact, so a type gets as many artifacts as there are generators,
    // in the order they were added.
    return configuration.get().generatorList().stream()
        .map(generator -> generator.apply(typeInfo));
  }

}
