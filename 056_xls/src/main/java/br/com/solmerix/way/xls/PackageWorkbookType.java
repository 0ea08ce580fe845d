/*
 * Package-level workbook generator. Generated class names get the "Workbook" prefix, and configure
 * registers a pojo action that contributes the open method built by WorkbookType.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.pojo.AbstractPackageAnnotationArtifactGenerator;
import br.com.solmerix.way.pojo.Contribution;
import br.com.solmerix.way.pojo.PojoArtifactGenerator;
import br.com.solmerix.way.pojo.PojoInfo;

class PackageWorkbookType extends AbstractPackageAnnotationArtifactGenerator {

  private PackageWorkbookType(AnnotationInfo annotation) {
    super(annotation);
  }

  /**
   * The constructor is private, so the processors obtain instances through this factory.
   */
  public static PackageWorkbookType of(AnnotationInfo annotation) {
    return new PackageWorkbookType(annotation);
  }

  @Override
  protected String classNamePrefix() {
    return "Workbook";
  }

  @Override
  protected PojoArtifactGenerator configure(PojoArtifactGenerator generator) {
    return generator.addPojoAction(this::pojoAction);
  }

  private Contribution pojoAction(PojoInfo poj) {
    return WorkbookType.ofPackage(poj).contribute();
  }

}
