/*
 * Jdt implementation that writes generated source as a new compilation unit beside the wrapped
 * one, in the package fragment that contains its primary element.
 */
package br.com.solmerix.way.code.jdt;

import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IPackageFragment;
import org.eclipse.jdt.core.JavaModelException;

class JdtICompilationUnit implements Jdt {

  private final ICompilationUnit compilationUnit;

  public JdtICompilationUnit(ICompilationUnit compilationUnit) {
    this.compilationUnit = compilationUnit;
  }

  @Override
  public void newCompilationUnit(String name, String contents) {
    try {
      IPackageFragment pkg =
      (IPackageFragment) compilationUnit.getPrimaryElement().getAncestor(
          IJavaElement.PACKAGE_FRAGMENT);

      // Force set to true lets an existing unit of the same name be replaced; a JavaModelException
      // is only printed and the method returns normally.
      pkg.createCompilationUnit(name, contents, true, null);
    } catch (JavaModelException e) {
      e.printStackTrace();
    }
  }

}
