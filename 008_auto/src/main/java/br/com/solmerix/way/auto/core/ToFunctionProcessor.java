package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.core.Pojo;
import br.com.solmerix.way.core.code.apt.AbstractAnnotationProcessor;
import br.com.solmerix.way.core.code.apt.RoundEnvironmentWrapper;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

/**
 * Generates Function classes for public methods whose name starts with
 * <code>to</code>
 * 
 * <p>
 * Works for @Pojo classes
 */
public class ToFunctionProcessor extends AbstractAnnotationProcessor {

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return ImmutableSet.of(Pojo.class.getName());
  }

  @Override
  public boolean process(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    // Unlike PojoProcessor, every @Pojo type is passed on without converting it to ClassInfo.
    RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv)
        .typesAnnotatedWith(Pojo.class)
        .transformAndConcat(new ToFunctionCanvas())
        .execute(new CodeCanvasArtifactAction(this));

    // Returning true claims @Pojo for this round.
    return true;
  }

}
