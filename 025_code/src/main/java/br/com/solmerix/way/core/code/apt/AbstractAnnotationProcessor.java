/*
 * Base for annotation processors that turn elements carrying a single annotation into code canvas
 * artifacts and write them. Each round, annotated methods are handled first, then annotated types.
 * Each element is wrapped, converted to type or method info, and passed to the overridable
 * toArtifactList. Each resulting artifact then writes itself through the filer. A failure on one
 * element becomes an error diagnostic attached to that element, and the remaining elements are
 * still processed.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.CodeCanvasArtifact;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;
import br.com.solmerix.way.core.util.IterableAction;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.Element;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

public abstract class AbstractAnnotationProcessor
extends AbstractProcessor {

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    Class<? extends Annotation> type = annotationType();
    // Registers exactly one annotation, by its canonical class name.
    return ImmutableSet.of(type.getCanonicalName());
  }

  @Override
  public SourceVersion getSupportedSourceVersion() {
    // Claims whatever source version the running compiler supports, so the compiler does not warn
    // about an older version.
    return SourceVersion.latestSupported();
  }

  /**
   * Returning true claims the annotation for this round; false is returned only when an exception
   * escapes the per-element handling.
   */
  @Override
  public boolean process(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    try {
      processingEnv.getMessager().printMessage(Diagnostic.Kind.NOTE, "Starting");

      // A single query returns both annotated methods and annotated types; the two ElementFilter
      // calls below split them by kind.
      Set<? extends Element> elementSet = roundEnv.getElementsAnnotatedWith(annotationType());

      WayIterables.from(ElementFilter.methodsIn(elementSet))
      .transformAndConcat(new ExecutableElementToArtifactList())
      .execute(new CodeCanvasArtifactAction());

      WayIterables.from(ElementFilter.typesIn(elementSet))
      .transformAndConcat(new TypeElementToArtifactList())
      .execute(new CodeCanvasArtifactAction());

      return true;
    } catch (RuntimeException e) {
      String stackTrace = Throwables.getStackTraceAsString(e);
      String msg = Joiner.on("\n").join(e, stackTrace);
      processingEnv.getMessager().printMessage(
          Diagnostic.Kind.ERROR, name() + " processor threw an exception: " + msg);
      return false;
    }
  }

  /**
   * Specifies the annotation supported by this processor.
   * 
   * @return the annotation type supported by this processor.
   */
  protected abstract Class<? extends Annotation> annotationType();

  /**
   * Transforms the given type into a list of {@code CodeCanvasArtifact}s.
   * 
   * @param typeInfo
   *        the type info that is annotated with the annotation returned by
   *        {@link AbstractAnnotationProcessor#annotationType()}.
   * 
   * @return a list of code canvas artifacts based on the given type.
   */
  protected List<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo) {
    // Produces no artifacts by default, so a subclass that overrides neither method generates
    // nothing.
    return ImmutableList.of();
  }

  /**
   * By default the method info is dropped and the enclosing type alone decides the artifacts.
   */
  protected List<CodeCanvasArtifact> toArtifactList(TypeInfo typeInfo, MethodInfo methodInfo) {
    return toArtifactList(typeInfo);
  }

  protected String name() {
    // Used as the prefix of every exception diagnostic, so messages name the concrete processor
    // class.
    return getClass().getSimpleName();
  }

  private void reportError(String msg, Element e) {
    processingEnv.getMessager().printMessage(Diagnostic.Kind.ERROR, msg, e);
  }

  private class ExecutableElementToArtifactList
  extends ElementToArtifactList<ExecutableElement> {

    @Override
    List<CodeCanvasArtifact> applyTo(ExecutableElement element) {
      List<CodeCanvasArtifact> res = ImmutableList.of();

      Element enclosingElement = element.getEnclosingElement();

      ElementWrapper elementWrapper = ElementWrapper.wrapperOf(processingEnvironmentWrapper, enclosingElement);

      if (elementWrapper.isType()) {
        TypeElementWrapper typeElementWrapper = elementWrapper.toTypeElementWrapper();

        TypeInfo typeInfo = typeElementWrapper.toTypeInfo();

        // The enclosing type's parameters are passed on so type variables in the method signature
        // resolve against that type.
        TypeParameterInfoMap typeParameterInfoMap = typeInfo.typeParameterInfoMap();
        
        ExecutableElementWrapper executableWrapper = ExecutableElementWrapper.wrapperOf(processingEnvironmentWrapper, element);
        
        MethodInfo methodInfo = executableWrapper.toMethodInfo(typeParameterInfoMap);

        res = toArtifactList(typeInfo, methodInfo);
      }

      return res;
    }

  }

  private class TypeElementToArtifactList
  extends ElementToArtifactList<TypeElement> {

    @Override
    List<CodeCanvasArtifact> applyTo(TypeElement element) {
      TypeElementWrapper elementWrapper = TypeElementWrapper.wrapperOf(processingEnvironmentWrapper, element);
      
      TypeInfo typeInfo = elementWrapper.toTypeInfo();
      
      return toArtifactList(typeInfo);
    }

  }

  /**
   * Shields the pipeline: a runtime exception from one element becomes an error reported against
   * that element, and an empty list is returned for it.
   */
  private abstract class ElementToArtifactList<E extends Element>
  implements Function<E, List<CodeCanvasArtifact>> {

    /**
     * Built when each function object is created, inside process, after init has set
     * processingEnv.
     */
    final ProcessingEnvironmentWrapper processingEnvironmentWrapper =
        ProcessingEnvironmentWrapper.wrapperOf(processingEnv);

    ElementToArtifactList() {}

    @Override
    public final List<CodeCanvasArtifact> apply(E element) {
      try {
        return applyTo(element);
      } catch (RuntimeException e) {
        String stackTrace = Throwables.getStackTraceAsString(e);
        String msg = Joiner.on("\n").join(e, stackTrace);
        reportError(
            name() + " processor threw an exception: " + msg,
            element);
        return ImmutableList.of();
      }
    }

    abstract List<CodeCanvasArtifact> applyTo(E element);

  }

  protected class CodeCanvasArtifactAction
  implements IterableAction<CodeCanvasArtifact> {

    public CodeCanvasArtifactAction() {}

    @Override
    public void execute(Iterable<? extends CodeCanvasArtifact> list) {
      for (CodeCanvasArtifact artifact : list) {
        artifact.write(processingEnv);
      }
    }

  }

}
