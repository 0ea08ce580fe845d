/*
 * Processor for the PackageWorkbookArray annotation. It names that annotation type to its base
 * class and turns each annotation info it is given into a PackageWorkbookType generator.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.pojo.AbstractPackageAnnotationArrayProcessor;
import br.com.solmerix.way.pojo.PackageAnnotationArtifactGenerator;
import br.com.solmerix.way.pojo.Plugin;

import java.lang.annotation.Annotation;

public class PackageWorkbookArrayCompiler extends AbstractPackageAnnotationArrayProcessor {

  public PackageWorkbookArrayCompiler() {
    super();
  }

  /**
   * Plugins go to the base class unchanged.
   */
  public PackageWorkbookArrayCompiler(Plugin... plugins) {
    super(plugins);
  }

  @Override
  protected Class<? extends Annotation> annotationType() {
    return PackageWorkbookArray.class;
  }

  /**
   * The resulting generator adds the workbook open method.
   */
  @Override
  protected PackageAnnotationArtifactGenerator generatorSupplier(AnnotationInfo annotation) {
    return PackageWorkbookType.of(annotation);
  }

}
