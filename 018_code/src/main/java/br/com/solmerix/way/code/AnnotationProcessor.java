/*
 * Handles the types carrying the single annotation type a subclass names: its canonical name is
 * the only supported annotation, and in each round the types annotated with it are picked for
 * generate.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

/**
 * A processor of the types annotated with one annotation type.
 */
public abstract class AnnotationProcessor extends AbstractTypeElementAnnotationProcessor {

  protected abstract Class<? extends Annotation> annotationType();

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return ImmutableSet.of(annotationType().getCanonicalName());
  }

  @Override
  protected Set<TypeElement> roundTypeElementSet(RoundEnvironment roundEnv) {
    // typesIn drops annotated methods, fields and other elements that are not types.
    return ElementFilter.typesIn(roundEnv.getElementsAnnotatedWith(annotationType()));
  }

}
