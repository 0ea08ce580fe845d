/*
 * Package-level worksheet generator. Generated class names get the "Worksheet" prefix, and its
 * pojo action builds a WorksheetType from the pojo plus the annotation's name attribute.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.pojo.AbstractPackageAnnotationArtifactGenerator;
import br.com.solmerix.way.pojo.Contribution;
import br.com.solmerix.way.pojo.PojoArtifactGenerator;
import br.com.solmerix.way.pojo.PojoInfo;

class PackageWorksheetType extends AbstractPackageAnnotationArtifactGenerator {

  private PackageWorksheetType(AnnotationInfo annotation) {
    super(annotation);
  }

  /**
   * The constructor is private, so processors go through this factory.
   */
  public static PackageWorksheetType of(AnnotationInfo annotation) {
    return new PackageWorksheetType(annotation);
  }

  @Override
  protected String classNamePrefix() {
    return "Worksheet";
  }

  @Override
  protected PojoArtifactGenerator configure(PojoArtifactGenerator generator) {
    return generator.addPojoAction(this::pojoAction);
  }

  private Contribution pojoAction(PojoInfo poj) {
    // When the annotation has no name value, the default given here is used instead of failing.
    String name = annotationInfo.stringValue("name", "");

    // The name is passed on to WorksheetType as is.
    return WorksheetType.of(poj, name).contribute();
  }

}
