/*
 * Processor for types annotated with Workbook. Each type goes to generate, which builds a pojo
 * artifact with the "Workbook" prefix and without constructor validation, and adds the open method
 * that WorkbookType produces.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AbstractAnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.Configuration;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.pojo.Contribution;
import br.com.solmerix.way.pojo.PojoArtifactGenerator;
import br.com.solmerix.way.pojo.PojoInfo;

public class WorkbookCompiler extends AbstractAnnotationProcessor {

  @Override
  protected Configuration configuration() {
    return Configuration.builder()
        .addAnnotationType(Workbook.class)
        .addTypeInfoArtifactGenerator(this::generate)
        .build();
  }

  private Artifact generate(TypeInfo type) {
    return new PojoArtifactGenerator(type)
        .generatedBy(getClass())
        .classNamePrefix("Workbook")
        .skipConstructorValidation()
        .addPojoAction(this::pojoAction)
        .generate();
  }

  private Contribution pojoAction(PojoInfo poj) {
    return WorkbookType.of(poj).contribute();
  }

}
