package br.com.solmerix.way.code;

import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

/**
 * Base of the processors of the code model: each type element of the round that typeElementSet
 * picks is read into a TypeInfo, and the artifacts artifactStream gives for it are written. A
 * failure is reported as an error on the element; the other elements are still processed. The
 * hooks are package-private, so that the subclasses of AbstractAnnotationProcessor may have
 * methods of their own named generate.
 */
abstract class TypeElementProcessor extends AbstractProcessor {

  @Override
  public SourceVersion getSupportedSourceVersion() {
    // The latest supported version keeps javac from warning when sources use a newer level than a
    // fixed one.
    return SourceVersion.latestSupported();
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    onStart(annotations, roundEnv);
    // A new wrapper is made each round, tied to this processor's environment.
    ProcessingEnvironmentWrapper wrapper = ProcessingEnvironmentWrapper.wrapperOf(processingEnv);
    for (TypeElement element : typeElementSet(roundEnv)) {
      // Each element is tried on its own, so one failing type does not stop the others. Only
      // RuntimeException is caught.
      try {
        TypeInfo typeInfo = wrapper.toTypeInfo(element);
        if (filter(typeInfo)) {
          artifactStream(typeInfo).forEach(artifact -> write(artifact, wrapper, element));
        }
      } catch (RuntimeException e) {
        wrapper.printError(name() + " processor threw an exception: " + Throwables.getStackTraceAsString(e), element);
      }
    }
    // Returning true claims the annotations, so later processors are not asked about them.
    return true;
  }

  /**
   * Called at the start of each round, before any type is read.
   */
  protected void onStart(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
  }

  /**
   * Whether the type is to be processed; all are by default.
   */
  protected boolean filter(TypeInfo typeInfo) {
    return true;
  }

  abstract Stream<Artifact> artifactStream(TypeInfo typeInfo);

  abstract Set<TypeElement> typeElementSet(RoundEnvironment roundEnv);

  protected String name() {
    return getClass().getSimpleName();
  }

  private void write(Artifact artifact, ProcessingEnvironmentWrapper wrapper, TypeElement element) {
    try {
      artifact.writeTo(processingEnv.getFiler());
    } catch (IOException e) {
      // Handled per artifact, so the remaining artifacts are still written. A Filer that refuses
      // to create the same file twice in one compilation also lands here.
      wrapper.printError("Could not write " + artifact + ": " + e.getMessage(), element);
    }
  }

}
