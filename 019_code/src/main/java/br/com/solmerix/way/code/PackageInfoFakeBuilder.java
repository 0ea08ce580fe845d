/*
 * Holds a package name and passes itself to PackageInfoPojo, which reads it through getName.
 */
package br.com.solmerix.way.code;

class PackageInfoFakeBuilder implements PackageInfo.Builder {

  private String name;

  @Override
  public PackageInfo build() {
    return new PackageInfoPojo(this);
  }

  public PackageInfoFakeBuilder name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

}
