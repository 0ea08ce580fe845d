/*
 * Describes a generated source artifact that can be written through an annotation processing
 * environment or converted to a compilation unit, with a factory building the default
 * implementation from a builder.
 */
package br.com.solmerix.way.core.code;

import javax.annotation.processing.ProcessingEnvironment;

public interface CodeCanvasArtifact {

  public static interface Builder extends br.com.solmerix.way.core.lang.Builder<CodeCanvasArtifact> {

    String getName();

    String getContents();

  }

  public static final CodeCanvasArtifactFactory POJO = new CodeCanvasArtifactFactory() {
    @Override
    public CodeCanvasArtifact get(Builder builder) {
      return new CodeCanvasArtifactPojo(builder);
    }
  };

  CompilationUnitProto toCompilationUnitProto();

  void write(ProcessingEnvironment processingEnv);

}
