/*
 * Gives the types annotated with a given annotation in one processing round, either as raw
 * TypeElements or converted to TypeInfo. The TypeInfo path wraps the processing environment
 * through ProcessingEnvironmentWrapper.wrapperOf, so under the Eclipse compiler the members follow
 * source order. It then converts each element with TypeElementWrapper.toTypeInfo.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.util.WayIterable;
import br.com.solmerix.way.core.util.WayIterables;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

public class RoundEnvironmentWrapper {
  
  private final ProcessingEnvironment processingEnv;
  
  private final RoundEnvironment roundEnv;

  public RoundEnvironmentWrapper(
      ProcessingEnvironment processingEnv,
      RoundEnvironment roundEnv) {
    this.processingEnv = processingEnv;
    this.roundEnv = roundEnv;
  }
  
  public static RoundEnvironmentWrapper wrapperOf(
      ProcessingEnvironment processingEnv,
      RoundEnvironment roundEnv) {
    return new RoundEnvironmentWrapper(processingEnv, roundEnv);
  }

  public WayIterable<TypeElement> typesAnnotatedWith(Class<? extends Annotation> annotationType) {
    Set<? extends Element> elementSet = roundEnv.getElementsAnnotatedWith(annotationType);
    // ElementFilter.typesIn drops annotated methods, fields, parameters and packages, and keeps
    // only type elements.
    Set<TypeElement> typeSet = ElementFilter.typesIn(elementSet);
    
    return WayIterables.from(typeSet);
  }
  
  public WayIterable<TypeInfo> typesInfoAnnotatedWith(Class<? extends Annotation> annotationType) {
    // The wrapper is created on each call, so the Eclipse-or-default choice is always made from
    // this round's environment.
    ProcessingEnvironmentWrapper processingEnvironmentWrapper = ProcessingEnvironmentWrapper.wrapperOf(processingEnv);
    Iterable<TypeElement> typeList = typesAnnotatedWith(annotationType).toLazyIterable();
    
    return TypeElementWrapper.wrapAll(processingEnvironmentWrapper, typeList)
        .transform(TypeElementWrapperToTypeInfo.INSTANCE);
  }
}
