/*
 * Holds a generated source's name and contents, both read from a builder at construction. It
 * writes them out as a new source file through the processing environment's filer, or copies them
 * into a compilation unit.
 */
package br.com.solmerix.way.core.code;

import java.io.IOException;
import java.io.Writer;

import javax.annotation.processing.Filer;
import javax.annotation.processing.Messager;
import javax.annotation.processing.ProcessingEnvironment;
import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

public class CodeCanvasArtifactPojo implements CodeCanvasArtifact {

  private final String name;
  private final String contents;

  /**
   * Both builder getters are called here, once each, so any rendering the builder does happens
   * during construction.
   */
  CodeCanvasArtifactPojo(Builder builder) {
    name = builder.getName();
    contents = builder.getContents();
  }

  @Override
  public CompilationUnitProto toCompilationUnitProto() {
    // The inner builder reads this artifact's name and contents, so the compilation unit carries
    // the same values.
    return
    new CompilationUnitProtoBuilder()
    .build();
  }

  @Override
  public void write(ProcessingEnvironment processingEnv) {
    Messager messager = processingEnv.getMessager();

    try {
      Filer filer = processingEnv.getFiler();

      // The name is used as the source file's type name.
      JavaFileObject javaFile = filer.createSourceFile(name);

      Writer writer = javaFile.openWriter();

      try {
        writer.write(contents);
      } finally {
        // Closed in a finally block so the file is released even when writing fails.
        writer.close();
      }
    } catch (IOException e) {
      messager.printMessage(
          Diagnostic.Kind.ERROR,
          "Could not write generated class: " + e
      );
    }
  }

  private class CompilationUnitProtoBuilder implements CompilationUnitProto.Builder {

    @Override
    public CompilationUnitProto build() {
      return new CompilationUnitProtoPojo(this);
    }

    @Override
    public String getName() {
      return CodeCanvasArtifactPojo.this.name;
    }

    @Override
    public String getContents() {
      return CodeCanvasArtifactPojo.this.contents;
    }

  }

}
