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
 * Base of the processors of the code model: each type element of the round that
 * roundTypeElementSet picks is read into a TypeInfo, and the artifacts generate gives for it are
 * written. A failure is reported as an error on the element; the other elements are still
 * processed.
 */
public abstract class AbstractTypeElementAnnotationProcessor extends AbstractProcessor {

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    onStart(annotations, roundEnv);
    ProcessingEnvironmentWrapper wrapper = ProcessingEnvironmentWrapper.wrapperOf(processingEnv);
    for (TypeElement element : roundTypeElementSet(roundEnv)) {
      try {
        TypeInfo typeInfo = wrapper.toTypeInfo(element);
        if (filter(typeInfo)) {
          generate(typeInfo).forEach(artifact -> write(artifact, wrapper, element));
        }
      } catch (RuntimeException e) {
        wrapper.printError(name() + " processor threw an exception: " + Throwables.getStackTraceAsString(e), element);
      }
    }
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

  protected abstract Stream<Artifact> generate(TypeInfo typeInfo);

  protected abstract Set<TypeElement> roundTypeElementSet(RoundEnvironment roundEnv);

  protected String name() {
    return getClass().getSimpleName();
  }

  private void write(Artifact artifact, ProcessingEnvironmentWrapper wrapper, TypeElement element) {
    try {
      artifact.writeTo(processingEnv.getFiler());
    } catch (IOException e) {
      wrapper.printError("Could not write " + artifact + ": " + e.getMessage(), element);
    }
  }

}
