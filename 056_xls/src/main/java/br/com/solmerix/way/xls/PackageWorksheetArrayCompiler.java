/*
 * Processor for the PackageWorksheetArray annotation. It names that annotation type to its base
 * class and turns the annotation info it gets into a PackageWorksheetType generator.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.pojo.AbstractPackageAnnotationArrayProcessor;
import br.com.solmerix.way.pojo.PackageAnnotationArtifactGenerator;
import br.com.solmerix.way.pojo.Plugin;

import java.lang.annotation.Annotation;

public class PackageWorksheetArrayCompiler extends AbstractPackageAnnotationArrayProcessor {

  public PackageWorksheetArrayCompiler() {
    super();
  }

  /**
   * Plugins are passed to the base class unchanged.
   */
  public PackageWorksheetArrayCompiler(Plugin... plugins) {
    super(plugins);
  }

  @Override
  protected Class<? extends Annotation> annotationType() {
    return PackageWorksheetArray.class;
  }

  /**
   * The single-annotation processor uses the same generator.
   */
  @Override
  protected PackageAnnotationArtifactGenerator generatorSupplier(AnnotationInfo annotation) {
    return PackageWorksheetType.of(annotation);
  }

}
