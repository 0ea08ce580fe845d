/*
 * Holds the parts of a method element read in one go when MethodInfoExecutableElement is made; of
 * fills the generated builder from the element, and the method object forwards its access,
 * modifier and name calls to the result.
 */
package br.com.solmerix.way.code;

import java.util.Set;

import javax.lang.model.element.ExecutableElement;

/**
 * The part of a method element that is read at once: type parameters, access, modifiers and name.
 */
abstract class MethodInfoExecutableElementCore {

  MethodInfoExecutableElementCore() {
  }

  static MethodInfoExecutableElementCoreBuilder builder() {
    return new MethodInfoExecutableElementCoreBuilderPojo();
  }

  static MethodInfoExecutableElementCore of(ProcessingEnvironmentWrapper processingEnv, ExecutableElement element) {
    return builder()
        .typeParameterInfoMap(processingEnv.toTypeParameterInfoMap(element.getTypeParameters()))
        .accessInfo(AccessInfo.fromJdk(element.getModifiers()))
        .modifierInfoSet(ModifierInfo.fromJdk(element.getModifiers()))
        .name(element.getSimpleName().toString())
        .build();
  }

  abstract TypeParameterInfoMap typeParameterInfoMap();

  abstract AccessInfo accessInfo();

  abstract Set<ModifierInfo> modifierInfoSet();

  abstract String name();

}
