/*
 * Mutable builder behind PackageInfoBuilder; build hands this builder to PackageInfoPojo.
 */
package br.com.solmerix.way.code;

final class PackageInfoBuilderPojo implements PackageInfoBuilder, PackageInfoBuilder.PackageInfoBuilderName {

  private String name;

  public PackageInfoBuilderPojo() {
  }

  @Override
  public PackageInfo build() {
    return new PackageInfoPojo(this);
  }

  @Override
  public PackageInfoBuilderName name(String name) {
    // Null is refused here; the unnamed package is given as the empty string instead.
    if (name == null) {
      throw new NullPointerException();
    }
    this.name = name;
    return this;
  }

  String ___get___name() {
    return name;
  }

}
