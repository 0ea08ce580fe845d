package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.core.code.apt.AbstractAnnotationProcessor;
import br.com.solmerix.way.core.code.apt.RoundEnvironmentWrapper;
import br.com.solmerix.way.pojo.Pojo;

import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

/**
 * Generates Predicate classes for public methods returning
 * <code>boolean</code>
 * 
 * <p>
 * Works for @Pojo classes
 */
public class IsPredicateProcessor extends AbstractAnnotationProcessor {

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return ImmutableSet.of(Pojo.class.getName());
  }

  @Override
  protected Class<? extends Annotation> annotationType() {
    return Pojo.class;
  }

  @Override
  public boolean process(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv)
        .typesInfoAnnotatedWith(Pojo.class)
        .transformAndConcat(new IsPredicateCanvas())
        .execute(new CodeCanvasArtifactAction());

    // @Pojo is left unclaimed, so the other @Pojo processors see it too.
    return false;
  }

}
