/*
 * Wraps a single element together with the processing environment wrapper. It answers kind checks
 * (constructor, method, type) and converts the element into executable or type wrappers or into
 * simple type info. The wrapperOf factory returns a specialised subclass for elements whose type
 * is primitive.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.PackageInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

public class ElementWrapper {

  /**
   * Annotation types and other kinds are absent, so isType is false for them.
   */
  private static final Set<ElementKind> TYPE_SET
    = EnumSet.of(ElementKind.CLASS, ElementKind.INTERFACE, ElementKind.ENUM);

  private final ProcessingEnvironmentWrapper processingEnv;
  private final Element element;

  ElementWrapper(ProcessingEnvironmentWrapper processingEnv, Element element) {
    this.processingEnv = processingEnv;
    this.element = element;
  }

  public static ElementWrapper wrapperOf(ProcessingEnvironmentWrapper processingEnv, Element element) {
    // The choice depends on the kind of the element's type, not on the element's own kind.
    TypeKind kind = element.asType().getKind();

    if (kind.isPrimitive()) {
      return new ElementWrapperPrimitive(processingEnv, element, kind);
    }

    return new ElementWrapper(processingEnv, element);
  }

  public boolean isConstructor() {
    return ElementKind.CONSTRUCTOR.equals(element.getKind());
  }

  public boolean isMethod() {
    return ElementKind.METHOD.equals(element.getKind());
  }

  public boolean isType() {
    return TYPE_SET.contains(element.getKind());
  }

  public ExecutableElementWrapper toExecutableElementWrapper() {
    // Fails with ClassCastException unless the element is executable, so check isConstructor or
    // isMethod first.
    ExecutableElement element = ExecutableElement.class.cast(this.element);

    return ExecutableElementWrapper.wrapperOf(processingEnv, element);
  }

  public SimpleTypeInfo toSimpleTypeInfo() {
    return SimpleTypeInfo.newPojo()
        .packageInfo(packageInfo())
        .name(name())
        .typeParameterInfoList(typeParameterInfoList())
        .build();
  }

  public TypeElementWrapper toTypeElementWrapper() {
    // Same cast rule: call this only after isType returns true.
    TypeElement typeElement = TypeElement.class.cast(element);
    TypeMirror typeMirror = element.asType();

    return TypeElementWrapperMirror.wrapperOf(processingEnv,typeElement, typeMirror);
  }

  private PackageInfo packageInfo() {
    PackageElement packageElement = processingEnv.getPackageOf(element);

    return PackageElementWrapper.wrapperOf(packageElement).toPackageInfo();
  }

  private String name() {
    return element.getSimpleName().toString();
  }

  private List<TypeParameterInfo> typeParameterInfoList() {
    // Non-type elements keep this empty map, so their list of type parameters is empty.
    TypeParameterInfoMap map = TypeParameterInfoMap.mapOf();

    if (isType()) {
      TypeMirror typeMirror = element.asType();

      map = TypeParameterInfoMaps.mapOf(processingEnv, typeMirror);
    }

    return map.list();
  }

}
