/*
 * Immutable PackageInfo whose name is read from a PackageInfoBuilderPojo at construction and
 * returned unchanged.
 */
package br.com.solmerix.way.code;

final class PackageInfoPojo extends PackageInfo {

  private final String name;

  public PackageInfoPojo(PackageInfoBuilderPojo builder) {
    this.name = builder.___get___name();
  }

  @Override
  String name() {
    return this.name;
  }

}
