/*
 * Derives PackageInfo from a qualified name by dropping its last segment; ImportDeclarationWrapper
 * relies on this for both single-type and on-demand imports.
 */
package br.com.solmerix.way.code.jdt;

import br.com.solmerix.way.code.info.PackageInfo;

import org.eclipse.jdt.core.dom.QualifiedName;

class QualifiedNameWrapper {

  private final QualifiedName name;

  private QualifiedNameWrapper(QualifiedName name) {
    this.name = name;
  }

  public static QualifiedNameWrapper wrapperOf(QualifiedName name) {
    return new QualifiedNameWrapper(name);
  }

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
      // For a.b.C the qualifier is a.b, so the name is "a.b".
      return name.getQualifier().getFullyQualifiedName();
    }
  }

}
