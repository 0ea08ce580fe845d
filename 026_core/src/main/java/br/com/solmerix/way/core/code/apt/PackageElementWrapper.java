/*
 * Wraps a javac PackageElement and converts it into a PackageInfo that holds only the package
 * name.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.PackageInfo;

import javax.lang.model.element.PackageElement;

public class PackageElementWrapper {

  private final PackageElement element;

  private PackageElementWrapper(PackageElement element) {
    this.element = element;
  }

  public static PackageElementWrapper wrapperOf(PackageElement element) {
    return new PackageElementWrapper(element);
  }

  /**
   * The unnamed package gives the name "".
   */
  public PackageInfo toPackageInfo() {
    // For example, java.util gives "java.util", and a class with no package statement gives "".
    String name = element.isUnnamed() ? "" : element.getQualifiedName().toString();
    return PackageInfo.newPojo()
        .name(name)
        .build();
  }

}
