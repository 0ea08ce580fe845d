/*
 * A TypeElementWrapper variant that takes its type parameters from a specific TypeMirror instead
 * of the element's declaration. Every other part of toTypeInfo still reads the element.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;

class TypeElementWrapperMirror extends TypeElementWrapper {
  
  /**
   * A separate copy is kept because the parent's field of the same name is private.
   */
  private final ProcessingEnvironmentWrapper processingEnv;

  private final TypeMirror mirror;
  
  private TypeElementWrapperMirror(
      ProcessingEnvironmentWrapper processingEnv,
      TypeElement element,
      TypeMirror mirror) {
    super(processingEnv, element);
    this.processingEnv = processingEnv;
    this.mirror = mirror;
  }

  public static TypeElementWrapperMirror wrapperOf(
      ProcessingEnvironmentWrapper processingEnv,
      TypeElement element,
      TypeMirror mirror) {
    return new TypeElementWrapperMirror(processingEnv, element, mirror);
  }
  
  @Override
  TypeParameterInfoMap newTypeParameterInfoMap() {
    return TypeParameterInfoMaps.mapOf(processingEnv, mirror);
  }

}
