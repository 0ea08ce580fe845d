/*
 * Processor for Worksheet-annotated types. generate builds a pojo artifact with the "Worksheet"
 * prefix and without constructor validation, and its pojo action adds whatever WorksheetType.of
 * contributes.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AbstractAnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.Configuration;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.pojo.Contribution;
import br.com.solmerix.way.pojo.PojoArtifactGenerator;
import br.com.solmerix.way.pojo.PojoInfo;

public class WorksheetCompiler extends AbstractAnnotationProcessor {

  public WorksheetCompiler() {
    super();
  }

  @Override
  protected Configuration configuration() {
    return Configuration.builder()
        .addAnnotationType(Worksheet.class)
        .addTypeInfoArtifactGenerator(this::generate)
        .build();
  }

  private Artifact generate(TypeInfo type) {
    return new PojoArtifactGenerator(type)
        .generatedBy(getClass())
        .classNamePrefix("Worksheet")
        .skipConstructorValidation()
        .addPojoAction(this::pojoAction)
        .generate();
  }

  /**
   * Unlike PackageWorksheetType, this call passes no name, only the pojo.
   */
  private Contribution pojoAction(PojoInfo poj) {
    return WorksheetType.of(poj).contribute();
  }

}
