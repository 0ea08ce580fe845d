/*
 * Converts javac elements and type mirrors into the code model and is handed to every model object
 * it creates, so those objects can read more from javac later. The to* methods form the path from
 * element to model: type, method and annotation objects come back here to read their parts. Errors
 * from model objects and from the processor loop are sent to javac's Messager through printError.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.core.collections.MoreCollectors;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;
import javax.tools.Diagnostic;

/**
 * Reads javac's elements and mirrors into the code model. What is cheap to read is read at once;
 * members, annotations and super types are read when asked for.
 */
public class ProcessingEnvironmentWrapper {

  private final ProcessingEnvironment environment;

  ProcessingEnvironmentWrapper(ProcessingEnvironment environment) {
    this.environment = environment;
  }

  public static ProcessingEnvironmentWrapper wrapperOf(ProcessingEnvironment environment) {
    return new ProcessingEnvironmentWrapper(environment);
  }

  public ProcessingEnvironment environment() {
    return environment;
  }

  /**
   * Each call makes a new TypeInfoTypeElement with no cache, so two calls for one element give two
   * objects that each read their parts on their own.
   */
  public TypeInfo toTypeInfo(TypeElement element) {
    return TypeInfoTypeElement.of(this, element);
  }

  public SimpleTypeInfo toSimpleTypeInfo(TypeMirror mirror) {
    return new SimpleTypeInfoTypeMirror(this, mirror);
  }

  /**
   * Keeps the order in which javac lists the element's annotations.
   */
  public List<AnnotationInfo> toAnnotationInfoList(Element element) {
    return element.getAnnotationMirrors().stream()
        .map(this::toAnnotationInfo)
        .collect(MoreCollectors.toImmutableList());
  }

  public AnnotationInfo toAnnotationInfo(AnnotationMirror annotation) {
    return AnnotationInfoAnnotationMirror.of(this, annotation);
  }

  public List<? extends Element> getEnclosedElements(TypeElement element) {
    return element.getEnclosedElements();
  }

  public PackageElement getPackageOf(Element element) {
    return environment.getElementUtils().getPackageOf(element);
  }

  public Element asElement(TypeMirror mirror) {
    return environment.getTypeUtils().asElement(mirror);
  }

  /**
   * The simple names from the outermost type inward, e.g. Outer.Inner gives [Outer, Inner].
   */
  public NameInfo getNameInfo(Element element) {
    List<String> nameList = new ArrayList<>();
    // Walks outward, inserting each name at the front, and stops at the package or at null; e.g.
    // java.util.Map.Entry adds Entry, then Map before it, giving [Map, Entry].
    for (Element e = element; e != null && !ElementKind.PACKAGE.equals(e.getKind()); e = e.getEnclosingElement()) {
      nameList.add(0, e.getSimpleName().toString());
    }
    return NameInfo.nameOf(nameList);
  }

  void printError(String message, Element element) {
    // The element gives javac a position, so the error points at that declaration in the source.
    environment.getMessager().printMessage(Diagnostic.Kind.ERROR, message, element);
  }

  PackageInfo toPackageInfo(Element element) {
    String name = getPackageOf(element).getQualifiedName().toString();
    return PackageInfo.builder().name(name).build();
  }

  Optional<SimpleTypeInfo> toEnclosingSimpleTypeInfo(Element element) {
    Element enclosing = element.getEnclosingElement();
    // Only a class or interface counts as enclosing; ElementKind.isClass covers enums and
    // isInterface covers annotation types, so a top-level type, enclosed by its package, gives
    // empty.
    if (enclosing == null || !enclosing.getKind().isClass() && !enclosing.getKind().isInterface()) {
      return Optional.empty();
    }
    return Optional.of(toSimpleTypeInfo(enclosing.asType()));
  }

  TypeParameterInfoMap toTypeParameterInfoMap(List<? extends TypeParameterElement> elements) {
    return TypeParameterInfoMap.mapOf(elements.stream()
        .map(this::toTypeParameterInfo)
        .collect(Collectors.toList()));
  }

  /**
   * A declared type variable: T, or T extends its first bound when that is not Object.
   */
  private TypeParameterInfo toTypeParameterInfo(TypeParameterElement element) {
    // Bounds are compared by text, so an explicit or implied Object bound is skipped, and only the
    // first other bound is kept, e.g. <T extends Number & Comparable<T>> keeps Number; the
    // identity map widens the element type to TypeMirror.
    Optional<TypeMirror> bound = element.getBounds().stream()
        .filter(it -> !"java.lang.Object".equals(it.toString()))
        .findFirst()
        .map(it -> it);
    TypeVariableInfo var = TypeVariableInfo.builder()
        .name(element.getSimpleName().toString())
        .kind(bound.isPresent() ? TypeVariableKind.EXTENDS : TypeVariableKind.NONE)
        .build();
    // A declared parameter always has its variable, which the mirror form built by
    // toTypeParameterInfo(TypeMirror) produces on its own.
    return new TypeParameterInfoTypeMirror(this, Optional.of(var), bound);
  }

  TypeParameterInfo toTypeParameterInfo(TypeMirror mirror) {
    return TypeParameterInfoTypeMirror.of(this, mirror);
  }

  Optional<SuperTypeInfo> toSuperTypeInfo(TypeElement element) {
    TypeMirror superclass = element.getSuperclass();
    // Interfaces and Object itself have a superclass of kind NONE, so they give empty here.
    if (!TypeKind.DECLARED.equals(superclass.getKind())) {
      return Optional.empty();
    }
    TypeElement superElement = (TypeElement) asElement(superclass);
    // Object counts as no superclass, so a class that extends nothing gives empty.
    if (superElement.getQualifiedName().contentEquals("java.lang.Object")) {
      return Optional.empty();
    }
    // Recurses up the whole chain at once: each superclass's annotations, interfaces and methods
    // are read now, up to the first class whose superclass is Object; superclass fields and
    // constructors are not read.
    return Optional.of(SuperTypeInfo.builder()
        .annotationInfoList(toAnnotationInfoList(superElement))
        .superTypeInfo(toSuperTypeInfo(superElement))
        .interfaceInfoMap(toInterfaceInfoMap(superElement))
        .methodInfoList(toMethodInfoList(superElement))
        .build());
  }

  InterfaceInfoMap toInterfaceInfoMap(TypeElement element) {
    // Only each interface's declaration is kept, so implements Comparable<Foo> gives Comparable's
    // TypeInfo without the argument Foo.
    return InterfaceInfoMap.mapOf(element.getInterfaces().stream()
        .map(it -> InterfaceInfo.builder().typeInfo(toTypeInfo((TypeElement) asElement(it))).build())
        .collect(Collectors.toList()));
  }

  List<FieldInfo> toFieldInfoList(TypeElement element) {
    // ElementFilter.fieldsIn returns enum constants as well as fields, in the order javac encloses
    // them.
    return ElementFilter.fieldsIn(getEnclosedElements(element)).stream()
        .map(it -> FieldInfo.builder()
            .annotationInfoList(toAnnotationInfoList(it))
            .simpleTypeInfo(toSimpleTypeInfo(it.asType()))
            .name(it.getSimpleName().toString())
            .build())
        .collect(MoreCollectors.toImmutableList());
  }

  List<ConstructorInfo> toConstructorInfoList(TypeElement element) {
    return ElementFilter.constructorsIn(getEnclosedElements(element)).stream()
        .map(it -> ConstructorInfo.builder()
            .accessInfo(AccessInfo.fromJdk(it.getModifiers()))
            .parameterInfoList(toParameterInfoList(it))
            .build())
        .collect(MoreCollectors.toImmutableList());
  }

  /**
   * Only methods declared in this type; inherited ones are reached through toSuperTypeInfo.
   */
  List<MethodInfo> toMethodInfoList(TypeElement element) {
    return ElementFilter.methodsIn(getEnclosedElements(element)).stream()
        .map(it -> MethodInfoExecutableElement.of(this, it))
        .collect(MoreCollectors.toImmutableList());
  }

  List<TypeInfo> toDeclaredTypeInfoList(TypeElement element) {
    // Nested types, each becoming its own lazily read TypeInfo.
    return ElementFilter.typesIn(getEnclosedElements(element)).stream()
        .map(this::toTypeInfo)
        .collect(MoreCollectors.toImmutableList());
  }

  List<ParameterInfo> toParameterInfoList(ExecutableElement element) {
    List<? extends VariableElement> parameters = element.getParameters();
    List<ParameterInfo> list = new ArrayList<>(parameters.size());
    for (VariableElement parameter : parameters) {
      list.add(ParameterInfo.builder()
          .index(Index.of(list.size()))
          .annotationInfoList(toAnnotationInfoList(parameter))
          .simpleTypeInfo(toSimpleTypeInfo(parameter.asType()))
          .name(parameter.getSimpleName().toString())
          .build());
    }
    return ImmutableList.copyOf(list);
  }

}
