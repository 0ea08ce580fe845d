/*
 * Processor for one PackageWorksheet annotation. It tells the base class which annotation type to
 * handle and supplies a PackageWorksheetType generator for the annotation info.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.pojo.AbstractSinglePackageAnnotationProcessor;
import br.com.solmerix.way.pojo.PackageAnnotationArtifactGenerator;
import br.com.solmerix.way.pojo.Plugin;

import java.lang.annotation.Annotation;

public class PackageWorksheetCompiler extends AbstractSinglePackageAnnotationProcessor {

  public PackageWorksheetCompiler() {
    super();
  }

  /**
   * Plugins pass straight through to the base class.
   */
  public PackageWorksheetCompiler(Plugin... plugins) {
    super(plugins);
  }

  @Override
  protected Class<? extends Annotation> annotationType() {
    return PackageWorksheet.class;
  }

  /**
   * The array variant shares this supplier.
   */
  @Override
  protected PackageAnnotationArtifactGenerator generatorSupplier(AnnotationInfo annotation) {
    return PackageWorksheetType.of(annotation);
  }

}
