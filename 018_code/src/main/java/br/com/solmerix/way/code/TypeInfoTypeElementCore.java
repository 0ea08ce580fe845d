/*
 * Collects the parts of a javac TypeElement that need no further lookup. of converts kind and
 * modifiers through their fromJdk adapters and the package and type parameters through the
 * processing environment wrapper. It then passes them through the staged builder in its fixed
 * order.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.TypeElement;

/**
 * The part of a type element that is read at once: kind, package, access, name and type
 * parameters.
 */
abstract class TypeInfoTypeElementCore {

  TypeInfoTypeElementCore() {
  }

  static TypeInfoTypeElementCoreBuilder builder() {
    return new TypeInfoTypeElementCoreBuilderPojo();
  }

  /**
   * Each builder call returns the next stage, so kind, package, access, name and type parameters
   * can only be given in this order before build.
   */
  static TypeInfoTypeElementCore of(ProcessingEnvironmentWrapper processingEnv, TypeElement element) {
    return builder()
        .kind(TypeInfoKind.fromJdk(element.getKind()))
        .packageInfo(processingEnv.toPackageInfo(element))
        .accessInfo(AccessInfo.fromJdk(element.getModifiers()))
        .name(element.getSimpleName().toString())
        .typeParameterInfoMap(processingEnv.toTypeParameterInfoMap(element.getTypeParameters()))
        .build();
  }

  abstract TypeInfoKind kind();

  abstract PackageInfo packageInfo();

  abstract AccessInfo accessInfo();

  abstract String name();

  abstract TypeParameterInfoMap typeParameterInfoMap();

}
