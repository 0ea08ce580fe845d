/*
 * Builder for a type's core info (kind, package, access, name and type-parameter map),
 * implementing the entry interface and each of its stage interfaces on one mutable object. Every
 * setter throws NullPointerException on null, stores the value and returns this typed as the stage
 * named after that field. build() passes the builder to TypeInfoTypeElementCorePojo, whose
 * constructor pulls the fields through the package-private ___get___ accessors.
 */
package br.com.solmerix.way.code;

final class TypeInfoTypeElementCoreBuilderPojo
implements TypeInfoTypeElementCoreBuilder,
    TypeInfoTypeElementCoreBuilder.TypeInfoTypeElementCoreBuilderKind,
    TypeInfoTypeElementCoreBuilder.TypeInfoTypeElementCoreBuilderPackageInfo,
    TypeInfoTypeElementCoreBuilder.TypeInfoTypeElementCoreBuilderAccessInfo,
    TypeInfoTypeElementCoreBuilder.TypeInfoTypeElementCoreBuilderName,
    TypeInfoTypeElementCoreBuilder.TypeInfoTypeElementCoreBuilderTypeParameterInfoMap{
	
  private TypeInfoKind kind;
  private PackageInfo packageInfo;
  private AccessInfo accessInfo;
  private String name;
  private TypeParameterInfoMap typeParameterInfoMap;

  public TypeInfoTypeElementCoreBuilderPojo() {}
	
  /**
   * No field is checked here, so any setter that was skipped leaves its field null in the result.
   */
  @Override
  public TypeInfoTypeElementCore build() {
    return new TypeInfoTypeElementCorePojo(this);
  }

  @Override
  public TypeInfoTypeElementCoreBuilderKind kind(TypeInfoKind kind) {
    // Null check happens before assignment, so a rejected call leaves any earlier kind in place.
    if (kind == null) {
        throw new NullPointerException();
    }
    this.kind = kind;
    return this;
  }

  /**
   * Package-private accessor for TypeInfoTypeElementCorePojo's constructor, which reads these
   * fields through it.
   */
  TypeInfoKind ___get___kind() {
		return kind;
  }

  @Override
  public TypeInfoTypeElementCoreBuilderPackageInfo packageInfo(PackageInfo packageInfo) {
    if (packageInfo == null) {
        throw new NullPointerException();
    }
    this.packageInfo = packageInfo;
    return this;
  }

  PackageInfo ___get___packageInfo() {
		return packageInfo;
  }

  @Override
  public TypeInfoTypeElementCoreBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
        throw new NullPointerException();
    }
    this.accessInfo = accessInfo;
    return this;
  }

  AccessInfo ___get___accessInfo() {
		return accessInfo;
  }

  @Override
  public TypeInfoTypeElementCoreBuilderName name(String name) {
    if (name == null) {
        throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  String ___get___name() {
		return name;
  }

  /**
   * The map reference is stored as given, so the built object shares it with the caller.
   */
  @Override
  public TypeInfoTypeElementCoreBuilderTypeParameterInfoMap typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    if (typeParameterInfoMap == null) {
        throw new NullPointerException();
    }
    this.typeParameterInfoMap = typeParameterInfoMap;
    return this;
  }

  TypeParameterInfoMap ___get___typeParameterInfoMap() {
		return typeParameterInfoMap;
  }
}
