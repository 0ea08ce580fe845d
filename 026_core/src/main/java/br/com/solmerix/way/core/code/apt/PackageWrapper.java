/*
 * Turns a reflective java.lang.Package into a PackageInfo that holds only the package name.
 * Instances are obtained through wrapperOf, because the constructor is private.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.PackageInfo;

public class PackageWrapper {

  private final Package aPackage;

  private PackageWrapper(Package aPackage) {
    this.aPackage = aPackage;
  }

  public static PackageWrapper wrapperOf(Package aPackage) {
    return new PackageWrapper(aPackage);
  }

  public PackageInfo toPackageInfo() {
    return PackageInfo.newPojo()
        .name(aPackage.getName())
        .build();
  }

}
