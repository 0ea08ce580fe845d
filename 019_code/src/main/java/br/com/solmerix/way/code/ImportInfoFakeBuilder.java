/*
 * Gathers a package, a simple name and a static flag for ImportInfoPojo, which receives this
 * builder and reads the values through its getters.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Optional;

class ImportInfoFakeBuilder implements ImportInfo.Builder {

  private PackageInfo metaPackage;

  private String name;

  /**
   * Stays false unless metaStatic() is called; no setter turns it back off.
   */
  private boolean metaStatic;
  
  @Override
  public ImportInfo build() {
    return new ImportInfoPojo(this);
  }

  public ImportInfoFakeBuilder metaPackage(PackageInfo metaPackage) {
    this.metaPackage = metaPackage;
    return this;
  }

  public ImportInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public ImportInfoFakeBuilder metaStatic() {
    this.metaStatic = true;
    return this;
  }

  public PackageInfo getMetaPackage() {
    return metaPackage;
  }

  /**
   * A name that was never set comes back as Optional.absent() instead of null.
   */
  public Optional<String> getName() {
    return Optional.fromNullable(name);
  }

  public boolean isMetaStatic() {
    return metaStatic;
  }
  
}
