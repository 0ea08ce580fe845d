/*
 * Mutable test builder for ImportInfo holding a package, an optional simple name and a static
 * flag; build passes the builder itself to ImportInfoPojo.
 */
package br.com.solmerix.way.code.info;

import com.google.common.base.Optional;

class ImportInfoFakeBuilder implements ImportInfo.Builder {
  
  private PackageInfo metaPackage;
  
  private String name;
  
  /**
   * False unless metaStatic is called.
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
  
  /**
   * Takes no argument: the flag can only be turned on, never reset.
   */
  public ImportInfoFakeBuilder metaStatic() {
    this.metaStatic = true;
    return this;
  }

  public PackageInfo getPackageInfo() {
    return metaPackage;
  }

  public Optional<String> getName() {
    // An unset name is reported as absent rather than as null.
    return Optional.fromNullable(name);
  }

  public boolean isMetaStatic() {
    return metaStatic;
  }

}
