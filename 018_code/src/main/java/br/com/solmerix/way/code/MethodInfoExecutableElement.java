/*
 * Adapts a javac method element to MethodInfo. Access, modifiers and name come from a core read
 * when the object is made; annotations and parameters are read on their first request and kept;
 * the return type is wrapped anew on each call. compilationError attaches a javac error to this
 * method's element.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

import java.util.List;
import java.util.Set;

import javax.lang.model.element.ExecutableElement;

/**
 * A method read from a javac round. Errors are reported on its element.
 */
final class MethodInfoExecutableElement extends MethodInfo {

  private final ProcessingEnvironmentWrapper processingEnv;

  private final ExecutableElement element;

  private final MethodInfoExecutableElementCore core;

  private final Supplier<List<AnnotationInfo>> annotationInfoList;

  private final Supplier<List<ParameterInfo>> parameterInfoList;

  private MethodInfoExecutableElement(ProcessingEnvironmentWrapper processingEnv, ExecutableElement element) {
    this.processingEnv = processingEnv;
    this.element = element;
    // Read eagerly, including the type parameters, so that work is done even if only the name is
    // later asked for.
    this.core = MethodInfoExecutableElementCore.of(processingEnv, element);
    // memoize reads through the wrapper on the first get and returns that same list afterwards.
    this.annotationInfoList = Suppliers.memoize(() -> processingEnv.toAnnotationInfoList(element));
    this.parameterInfoList = Suppliers.memoize(() -> processingEnv.toParameterInfoList(element));
  }

  static MethodInfo of(ProcessingEnvironmentWrapper processingEnv, ExecutableElement element) {
    return new MethodInfoExecutableElement(processingEnv, element);
  }

  @Override
  public AccessInfo accessInfo() {
    return core.accessInfo();
  }

  @Override
  Set<ModifierInfo> modifierInfoSet() {
    return core.modifierInfoSet();
  }

  @Override
  public String name() {
    return core.name();
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    return annotationInfoList.get();
  }

  @Override
  public SimpleTypeInfo returnTypeInfo() {
    // Not cached: each call builds a new SimpleTypeInfoTypeMirror around the return type.
    return processingEnv.toSimpleTypeInfo(element.getReturnType());
  }

  @Override
  List<ParameterInfo> parameterInfoList() {
    return parameterInfoList.get();
  }

  @Override
  public void compilationError(String message) {
    processingEnv.printError(message, element);
  }

}
