/*
 * Collects a type name, an optional package and a primitive flag, then chooses the result class
 * from that flag and passes itself to it.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Optional;

class SimpleTypeFakeBuilder implements SimpleTypeInfo.Builder {

  private PackageInfo metaPackage;

  private String name;
  
  private boolean primitive;
  
  @Override
  public SimpleTypeInfo build() {
    // For example, name("boolean").primitive() yields SimpleTypeInfoPrimitive, while
    // name("String") alone yields SimpleTypeInfoPojo.
    if (primitive) {
      return new SimpleTypeInfoPrimitive(this);
    } else {
      return new SimpleTypeInfoPojo(this);
    }
  }

  public SimpleTypeFakeBuilder metaPackage(PackageInfo metaPackage) {
    this.metaPackage = metaPackage;
    return this;
  }

  public SimpleTypeFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public SimpleTypeFakeBuilder primitive() {
    this.primitive = true;
    return this;
  }

  /**
   * An unset package comes back as Optional.absent().
   */
  public Optional<PackageInfo> getPackageInfo() {
    return Optional.fromNullable(metaPackage);
  }

  public String getName() {
    return name;
  }
  
}
