package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.core.Pojo;
import br.com.solmerix.way.core.code.apt.AbstractAnnotationProcessor;
import br.com.solmerix.way.core.code.apt.RoundEnvironmentWrapper;

import com.google.common.collect.ImmutableSet;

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
  public boolean process(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv)
        .typesAnnotatedWith(Pojo.class)
        .transformAndConcat(new IsPredicateCanvas())
        .execute(new CodeCanvasArtifactAction(this));

    // Returning true claims @Pojo for this round.
    return true;
  }

}
