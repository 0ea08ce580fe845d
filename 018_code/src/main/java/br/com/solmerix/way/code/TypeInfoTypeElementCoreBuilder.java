/*
 * Staged builder for TypeInfoTypeElementCore. Each setter returns an interface offering only the
 * next setter, which fixes the order kind, package, access, name, type parameters.
 */
package br.com.solmerix.way.code;

interface TypeInfoTypeElementCoreBuilder {

  TypeInfoTypeElementCoreBuilderKind kind(TypeInfoKind kind);

  static interface TypeInfoTypeElementCoreBuilderKind {
    TypeInfoTypeElementCoreBuilderPackageInfo packageInfo(PackageInfo packageInfo);
  }

  static interface TypeInfoTypeElementCoreBuilderPackageInfo {
    TypeInfoTypeElementCoreBuilderAccessInfo accessInfo(AccessInfo accessInfo);
  }

  static interface TypeInfoTypeElementCoreBuilderAccessInfo {
    TypeInfoTypeElementCoreBuilderName name(String name);
  }

  static interface TypeInfoTypeElementCoreBuilderName {
    TypeInfoTypeElementCoreBuilderTypeParameterInfoMap typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap);
  }

  /**
   * The last stage: build is reachable only after every earlier setter has been called.
   */
  static interface TypeInfoTypeElementCoreBuilderTypeParameterInfoMap {
    TypeInfoTypeElementCore build();
  }

}
