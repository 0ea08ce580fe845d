/*
 * Pairs a VariableElement with the ProcessingEnvironmentWrapper it needs; wrapperOf is the only
 * way to create one. toParameterInfo reads the element's simple name and its type, converting the
 * type through TypeMirrorWrapper into a SimpleTypeInfo.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.ParameterInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import javax.lang.model.element.VariableElement;

/**
 * Converts a method or constructor parameter into ParameterInfo.
 */
public class VariableElementWrapper {

  /**
   * Kept so a TypeMirrorWrapper can be built when the element's type is converted.
   */
  private final ProcessingEnvironmentWrapper processingEnv;

  private final VariableElement element;

  private VariableElementWrapper(ProcessingEnvironmentWrapper processingEnv, VariableElement element) {
    this.processingEnv = processingEnv;
    this.element = element;
  }

  public static VariableElementWrapper wrapperOf(ProcessingEnvironmentWrapper processingEnv, VariableElement element) {
    return new VariableElementWrapper(processingEnv, element);
  }

  /**
   * Type variables keep their names, so the map is not read here.
   */
  public ParameterInfo toParameterInfo(TypeParameterInfoMap map) {
    return ParameterInfo.newPojo()
        .name(element.getSimpleName().toString())
        .simpleTypeInfo(TypeMirrorWrapper.wrapperOf(processingEnv, element.asType()).toSimpleTypeInfo())
        .build();
  }

}
