/*
 * Wraps a JavaPoet JavaFile so processors can pass generated files around and write them through
 * the round's Filer; outside this package, of is the only way to make one.
 */
package br.com.solmerix.way.code;

import com.squareup.javapoet.JavaFile;

import java.io.IOException;

import javax.annotation.processing.Filer;

/**
 * A file a processor generates; it is written through the Filer of the round.
 */
public abstract class Artifact {

  Artifact() {
  }

  public static Artifact of(JavaFile javaFile) {
    return new JavaFileArtifact(javaFile);
  }

  public abstract void writeTo(Filer filer) throws IOException;

  private static class JavaFileArtifact extends Artifact {

    private final JavaFile javaFile;

    JavaFileArtifact(JavaFile javaFile) {
      this.javaFile = javaFile;
    }

    @Override
    public void writeTo(Filer filer) throws IOException {
      javaFile.writeTo(filer);
    }

    @Override
    public String toString() {
      // Gives the qualified name of the generated type, e.g. com.x.Foo, which TypeElementProcessor
      // puts in its write-failure error.
      return javaFile.packageName + "." + javaFile.typeSpec.name;
    }

  }

}
