/*
 * Turns a compiler TypeElement into the project's TypeInfo model. toTypeInfo builds a single type
 * parameter map and passes it to the name, constructor and method steps. It fills the remaining
 * parts from the modifiers, package, enclosing type, superclass, interfaces and nested types.
 * Superclasses, interfaces and nested types are converted by wrapping them again, so one
 * conversion recurses up the class hierarchy and down into member types. Member lists come from
 * ProcessingEnvironmentWrapper.getEnclosedElements, so their order depends on which environment
 * wrapper is passed in.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.AccessInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfoMap;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfoMap;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoMap;
import br.com.solmerix.way.core.code.info.PackageInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.code.info.TypeInfoKind;
import br.com.solmerix.way.core.code.info.TypeInfoMap;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;
import br.com.solmerix.way.core.util.WayIterable;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

public class TypeElementWrapper {

  private final ProcessingEnvironmentWrapper processingEnv;

  private final TypeElement element;

  TypeElementWrapper(
      ProcessingEnvironmentWrapper processingEnv,
      TypeElement element) {
    this.processingEnv = processingEnv;
    this.element = element;
  }

  public static WayIterable<TypeElementWrapper> wrapAll(
      ProcessingEnvironmentWrapper processingEnv,
      Iterable<TypeElement> types) {
    return WayIterables.from(types)
        .transform(new ToWrapper(processingEnv));
  }

  public static TypeElementWrapper wrapperOf(
      ProcessingEnvironmentWrapper processingEnv,
      TypeElement element) {
    return new TypeElementWrapper(processingEnv, element);
  }

  public InterfaceInfo toInterfaceInfo() {
    return InterfaceInfo.newPojo()
        .typeInfo(toTypeInfo())
        .build();
  }

  public TypeInfo toTypeInfo() {
    // The map is built once, so the generated name and every constructor and method are resolved
    // against the same type parameters.
    TypeParameterInfoMap typeParameterInfoMap = newTypeParameterInfoMap();

    return TypeInfo.newPojo()
        .accessInfo(accessinfo())
        .kind(kind())
        .packageInfo(packageInfo())
        .name(name(typeParameterInfoMap))
        .typeParameterInfoMap(typeParameterInfoMap)
        .enclosingTypeInfo(enclosingTypeInfo())
        .superTypeInfo(superTypeInfo())
        .interfaceInfoMap(interfaceInfoMap())
        .constructorInfoMap(constructorInfoMap(typeParameterInfoMap))
        .methodInfoMap(methodInfoMap(typeParameterInfoMap))
        .declaredTypeInfoMap(declaredTypeInfoMap())
        .build();
  }

  /**
   * This is a package-private hook that reads type parameters from the element.
   * TypeElementWrapperMirror overrides it to read them from a TypeMirror instead.
   */
  TypeParameterInfoMap newTypeParameterInfoMap() {
    return TypeParameterInfoMaps.mapOf(processingEnv, element);
  }

  /**
   * ElementKind.isInterface is true for both interfaces and annotation types, so both give
   * INTERFACE. Classes, enums and every other kind give CLASS.
   */
  private TypeInfoKind kind() {
    ElementKind kind = element.getKind();

    if (kind.isInterface()) {
      return TypeInfoKind.INTERFACE;
    }

    return TypeInfoKind.CLASS;
  }

  /**
   * When AccessInfo.fromJdk finds no access value among the modifiers, AccessInfo.DEFAULT is used.
   */
  private AccessInfo accessinfo() {
    Set<Modifier> modifiers = element.getModifiers();

    return AccessInfo.fromJdk(modifiers)
        .or(AccessInfo.DEFAULT);
  }

  private PackageInfo packageInfo() {
    PackageElement packageElement = processingEnv.getPackageOf(element);

    return PackageElementWrapper.wrapperOf(packageElement)
        .toPackageInfo();
  }

  /**
   * When the type has type parameters, the map's toString text is appended to the simple name.
   * With an empty map the name is just the simple name.
   */
  private String name(TypeParameterInfoMap typeParameterInfoMap) {
    String simpleName = element.getSimpleName().toString();

    StringBuilder name = new StringBuilder(simpleName);

    if (!typeParameterInfoMap.isEmpty()) {
      name.append(typeParameterInfoMap.toString());
    }

    return name.toString();
  }

  /**
   * Only an enclosing CLASS or INTERFACE gives a value. A top-level type, whose enclosing element
   * is its package, gives absent, and so does any other kind of enclosing element.
   */
  private Optional<SimpleTypeInfo> enclosingTypeInfo() {
    Element enclosingElement = element.getEnclosingElement();

    SimpleTypeInfo res;

    ElementKind kind = enclosingElement.getKind();
    switch (kind) {
    case CLASS:
    case INTERFACE:
      TypeMirror enclosingTypeMirror = enclosingElement.asType();

      res = TypeMirrorWrapper.wrapperOf(processingEnv, enclosingTypeMirror)
          .toSimpleTypeInfo();

      break;
    default:
      res = null;
      break;
    }

    return Optional.fromNullable(res);
  }

  /**
   * Anything whose kind is not CLASS gets absent, and so does a superclass of kind NONE or
   * java.lang.Object. Any other superclass is converted in full, so the recursion climbs the
   * hierarchy until it reaches Object.
   */
  private Optional<TypeInfo> superTypeInfo() {
    ElementKind kind = element.getKind();

    if (!ElementKind.CLASS.equals(kind)) {
      return Optional.absent();
    }

    TypeMirror superTypeMirror = element.getSuperclass();

    TypeKind superKind = superTypeMirror.getKind();

    if (TypeKind.NONE.equals(superKind)) {
      return Optional.absent();
    }

    String qualifiedName = processingEnv.getQualifiedName(superTypeMirror);

    if ("java.lang.Object".equals(qualifiedName)) {
      return Optional.absent();
    }

    TypeInfo superTypeInfo = TypeMirrorWrapper.wrapperOf(processingEnv, superTypeMirror)
        .toTypeElementWrapper()
        .toTypeInfo();

    return Optional.fromNullable(superTypeInfo);
  }

  /**
   * Each interface mirror is wrapped as a TypeElementWrapper and converted to InterfaceInfo. The
   * results keep the order that getInterfaces returns.
   */
  private InterfaceInfoMap interfaceInfoMap() {
    List<? extends TypeMirror> interfaces = element.getInterfaces();

    return TypeMirrorWrapper.wrapAll(processingEnv, interfaces)
        .transform(TypeMirrorWrapperToTypeElementWrapper.INSTANCE)
        .transform(TypeElementWrapperToInterfaceInfo.INSTANCE)
        .toList()
        .asMap(new Function<List<InterfaceInfo>, InterfaceInfoMap>() {
          @Override
          public InterfaceInfoMap apply(List<InterfaceInfo> input) {
            return InterfaceInfoMap.mapOf(input);
          }
        });
  }

  @SuppressWarnings("unchecked")
  private ConstructorInfoMap constructorInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    // Enclosed elements are fetched again in each of the three member methods. A reordering
    // override such as the Eclipse wrapper therefore runs once per list.
    List<? extends Element> elements = processingEnv.getEnclosedElements(element);

    return WayIterables.from(elements)
        .transform(new ElementToWrapper(processingEnv))
        .filter(ElementWrapperIsConstructor.get())
        .transform(ElementWrapperToExecutableElementWrapper.INSTANCE)
        .transform(new ExecutableElementWrapperToConstructorInfo(typeParameterInfoMap))
        .toList()
        .asMap(new Function<List<ConstructorInfo>, ConstructorInfoMap>() {
          @Override
          public ConstructorInfoMap apply(List<ConstructorInfo> input) {
            return ConstructorInfoMap.mapOf(input);
          }
        });
  }

  @SuppressWarnings("unchecked")
  private MethodInfoMap methodInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    List<? extends Element> elements = processingEnv.getEnclosedElements(element);

    return WayIterables.from(elements)
        .transform(new ElementToWrapper(processingEnv))
        .filter(ElementWrapperIsMethod.get())
        .transform(ElementWrapperToExecutableElementWrapper.INSTANCE)
        .transform(new ExecutableElementWrapperToMethodInfo(typeParameterInfoMap))
        .toList()
        .asMap(new Function<List<MethodInfo>, MethodInfoMap>() {
          @Override
          public MethodInfoMap apply(List<MethodInfo> input) {
            return MethodInfoMap.mapOf(input);
          }
        });
  }

  /**
   * Nested member types are converted with toTypeInfo, so each one carries its own full member,
   * superclass and interface data.
   */
  private TypeInfoMap declaredTypeInfoMap() {
    List<? extends Element> elements = processingEnv.getEnclosedElements(element);

    return WayIterables.from(elements)
        .transform(new ElementToWrapper(processingEnv))
        .filter(ElementWrapperIsType.INSTANCE)
        .transform(ElementWrapperToTypeElementWrapper.INSTANCE)
        .transform(TypeElementWrapperToTypeInfo.INSTANCE)
        .toList()
        .asMap(new Function<List<TypeInfo>, TypeInfoMap>() {
          @Override
          public TypeInfoMap apply(List<TypeInfo> input) {
            return TypeInfoMap.mapOf(input);
          }
        });
  }

  /**
   * This Function binds the environment wrapper so that a plain transform can wrap each
   * TypeElement.
   */
  private static class ToWrapper implements Function<TypeElement, TypeElementWrapper> {

    private final ProcessingEnvironmentWrapper processingEnv;

    public ToWrapper(ProcessingEnvironmentWrapper processingEnv) {
      this.processingEnv = processingEnv;
    }

    @Override
    public TypeElementWrapper apply(TypeElement input) {
      return wrapperOf(processingEnv, input);
    }

  }

}
