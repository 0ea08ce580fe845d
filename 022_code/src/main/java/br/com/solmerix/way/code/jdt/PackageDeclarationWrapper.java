/*
 * Adapts the package declaration of a parsed compilation unit to PackageInfo, giving the package
 * name as written in the source.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.PackageInfo;

import org.eclipse.jdt.core.dom.PackageDeclaration;

public class PackageDeclarationWrapper {

  private final PackageDeclaration declaration;

  private PackageDeclarationWrapper(PackageDeclaration declaration) {
    this.declaration = declaration;
  }

  public static PackageDeclarationWrapper wrapperOf(PackageDeclaration declaration) {
    return new PackageDeclarationWrapper(declaration);
  }

  /**
   * Each call builds a new PackageInfo; the builder reads the declaration's name node when getName
   * runs.
   */
  public PackageInfo toPackageInfo() {
    return new PackageInfoBuilder().build();
  }

  private class PackageInfoBuilder implements PackageInfo.Builder {
    @Override
    public PackageInfo build() {
      return PackageInfo.POJO.get(this);
    }

    @Override
    public String getName() {
      // The full dotted name, e.g. "br.com.solmerix.way.code.jdt", not only the last segment.
      return declaration.getName().getFullyQualifiedName();
    }
  }

}
