/*
 * Immutable holder for a type's kind, package info, access info, name and type-parameter map,
 * copied once from a TypeInfoTypeElementCoreBuilderPojo and returned unchanged by the accessors
 * TypeInfoTypeElementCore declares.
 */
package br.com.solmerix.way.code;

final class TypeInfoTypeElementCorePojo
extends TypeInfoTypeElementCore {

  private final TypeInfoKind kind;
  private final PackageInfo packageInfo;
  private final AccessInfo accessInfo;
  private final String name;
  private final TypeParameterInfoMap typeParameterInfoMap;
  /**
   * Takes the builder's current references in field order; the builder may be reused afterwards
   * without affecting this object.
   */
  public TypeInfoTypeElementCorePojo(TypeInfoTypeElementCoreBuilderPojo builder) {
    this.kind = builder.___get___kind();
    this.packageInfo = builder.___get___packageInfo();
    this.accessInfo = builder.___get___accessInfo();
    this.name = builder.___get___name();
    this.typeParameterInfoMap = builder.___get___typeParameterInfoMap();
  }
    @Override()
    TypeInfoKind kind() {
	return kind;
    }


    @Override()
    PackageInfo packageInfo() {
	return packageInfo;
    }


    @Override()
    AccessInfo accessInfo() {
	return accessInfo;
    }


    @Override()
    String name() {
	return name;
    }


    @Override()
    TypeParameterInfoMap typeParameterInfoMap() {
	return typeParameterInfoMap;
    }


}
