/*
 * Processor for a single PackageWorkbook annotation. It reports that annotation type to its base
 * class and supplies a PackageWorkbookType generator for the annotation info it receives.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.pojo.AbstractSinglePackageAnnotationProcessor;
import br.com.solmerix.way.pojo.PackageAnnotationArtifactGenerator;
import br.com.solmerix.way.pojo.Plugin;

import java.lang.annotation.Annotation;

public class PackageWorkbookCompiler extends AbstractSinglePackageAnnotationProcessor {

  public PackageWorkbookCompiler() {
    super();
  }

  /**
   * Plugins are handed to the base class as given.
   */
  public PackageWorkbookCompiler(Plugin... plugins) {
    super(plugins);
  }

  @Override
  protected Class<? extends Annotation> annotationType() {
    return PackageWorkbook.class;
  }

  /**
   * This is the same generator the array variant uses.
   */
  @Override
  protected PackageAnnotationArtifactGenerator generatorSupplier(AnnotationInfo annotation) {
    return PackageWorkbookType.of(annotation);
  }

}
