/*
 * Adapts a runtime java.lang.Package to PackageInfo, answering name() by asking the wrapped
 * package on each call.
 */
package br.com.solmerix.way.code;

class PackageInfoPackage extends PackageInfo {

  private final Package aPackage;

  private PackageInfoPackage(Package aPackage) {
    this.aPackage = aPackage;
  }

  public static PackageInfo wrap(Package aPackage) {
    return new PackageInfoPackage(aPackage);
  }

  @Override
  String name() {
    return aPackage.getName();
  }

}
