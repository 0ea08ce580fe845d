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
  protected Class<? extends Annotation> annotationType() {
    return Pojo.class;
  }

  @Override
  public boolean process(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    // Unlike PojoProcessor, every @Pojo type is passed on without converting it to ClassInfo.
    RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv)
        .typesInfoAnnotatedWith(Pojo.class)
        .transformAndConcat(new ToFunctionCanvas())
        .execute(new CodeCanvasArtifactAction());

    // @Pojo is left unclaimed, so the other @Pojo processors see it too.
    return false;
  }

}
