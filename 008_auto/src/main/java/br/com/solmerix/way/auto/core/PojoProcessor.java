package br.com.solmerix.way.auto.core;

import br.com.solmerix.way.core.code.apt.AbstractAnnotationProcessor;
import br.com.solmerix.way.core.code.apt.RoundEnvironmentWrapper;
import br.com.solmerix.way.core.code.info.ClassInfo;
import br.com.solmerix.way.core.code.info.TypeInfoToClassInfo;
import br.com.solmerix.way.pojo.Pojo;

import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.TypeElement;

/**
 * Generates implementation classes for classes annotated with @Pojo.
 *
 * For each pojo:
 *
 * <ul>
 * <li>classNameOfPojoPojo</li>
 * <li>classNameOfPojoBuilder</li>
 * <li>classNameOfPojoBuilderPojo</li>
 * </ul>
 *
 */
public class PojoProcessor extends AbstractAnnotationProcessor {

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
    // Types that do not convert to ClassInfo are dropped here and produce no files.
    RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv)
        .typesInfoAnnotatedWith(Pojo.class)
        .transform(TypeInfoToClassInfo.get())
        .presentInstancesOf(ClassInfo.class)
        .transformAndConcat(new PojoCanvas())
        .execute(new CodeCanvasArtifactAction());

    // @Pojo is left unclaimed, so the other @Pojo processors see it too.
    return false;
  }

}
