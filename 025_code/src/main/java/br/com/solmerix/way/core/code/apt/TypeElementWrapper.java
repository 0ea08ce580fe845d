/*
 * Converts one type element into a full TypeInfo. It computes the type parameter map once and
 * shares it with the name, constructor and method conversions. Interfaces, constructors and
 * methods are each built as pipelines over the element's members or superinterfaces and collected
 * into their map types.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.ConstructorInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfoMap;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.InterfaceInfoMap;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoMap;
import br.com.solmerix.way.core.code.info.PackageInfo;
import br.com.solmerix.way.core.code.info.TypeInfo;
import br.com.solmerix.way.core.code.info.TypeInfoKind;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;
import br.com.solmerix.way.core.util.WayIterable;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;

import java.util.List;

import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;

public class TypeElementWrapper {

  private final ProcessingEnvironmentWrapper processingEnv;
  private final TypeElement element;

  TypeElementWrapper(ProcessingEnvironmentWrapper processingEnv, TypeElement element) {
    this.processingEnv = processingEnv;
    this.element = element;
  }

  /**
   * Each type element is mapped to a wrapper sharing the same environment wrapper.
   */
  public static WayIterable<TypeElementWrapper> wrapAll(ProcessingEnvironmentWrapper processingEnv, Iterable<TypeElement> types) {
    return WayIterables.from(types).transform(new ToWrapper(processingEnv));
  }

  public static TypeElementWrapper wrapperOf(ProcessingEnvironmentWrapper processingEnv, TypeElement element) {
    return new TypeElementWrapper(processingEnv, element);
  }

  public InterfaceInfo toInterfaceInfo() {
    return InterfaceInfo.newPojo()
        .typeInfo(toTypeInfo())
        .build();
  }

  public TypeInfo toTypeInfo() {
    // Computed once and shared by name, constructors and methods, so all of them resolve type
    // variables the same way.
    TypeParameterInfoMap typeParameterInfoMap = newTypeParameterInfoMap();

    return TypeInfo.newPojo()
      .kind(kind())
      .packageInfo(packageInfo())
      .name(name(typeParameterInfoMap))
      .typeParameterInfoMap(typeParameterInfoMap)
      .interfaceInfoMap(interfaceInfoMap())
      .constructorInfoMap(constructorInfoMap(typeParameterInfoMap))
      .methodInfoMap(methodInfoMap(typeParameterInfoMap))
      .build();
  }

  TypeParameterInfoMap newTypeParameterInfoMap() {
    return TypeParameterInfoMaps.mapOf(processingEnv, element);
  }

  /**
   * ElementKind.isInterface is true for both interfaces and annotation types, so both map to
   * INTERFACE; enums and classes map to CLASS.
   */
  private TypeInfoKind kind() {
    ElementKind kind = element.getKind();

    if (kind.isInterface()) {
      return TypeInfoKind.INTERFACE;
    }

    return TypeInfoKind.CLASS;
  }

  private PackageInfo packageInfo() {
    PackageElement packageElement = processingEnv.getPackageOf(element);

    return PackageElementWrapper.wrapperOf(packageElement).toPackageInfo();
  }

  /**
   * The map's string form is appended to the simple name only when the type declares parameters;
   * otherwise the bare simple name is returned.
   */
  private String name(TypeParameterInfoMap typeParameterInfoMap) {
    String simpleName = element.getSimpleName().toString();

    StringBuilder name = new StringBuilder(simpleName);

    if (!typeParameterInfoMap.isEmpty()) {
      name.append(typeParameterInfoMap.toString());
    }

    return name.toString();
  }

  private InterfaceInfoMap interfaceInfoMap() {
    // getInterfaces gives only the directly declared superinterfaces, so inherited ones are not
    // included.
    List<? extends TypeMirror> interfaces = element.getInterfaces();

    // Each interface mirror becomes a type element wrapper and then an InterfaceInfo, and the
    // ordered list is wrapped into an InterfaceInfoMap.
    return TypeMirrorWrapper.wrapAll(processingEnv, interfaces)
        .transform(TypeMirrorWrapperToTypeElementWrapper.INSTANCE)
        .transform(TypeElementWrapperToInterfaceInfo.INSTANCE)
        .toList().asMap(new Function<List<InterfaceInfo>, InterfaceInfoMap>() {
          @Override
          public InterfaceInfoMap apply(List<InterfaceInfo> input) {
            return InterfaceInfoMap.mapOf(input);
          }
        });
  }

  private ConstructorInfoMap constructorInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    // Enclosed elements go through the environment wrapper, so the JDT subclass can change what is
    // enumerated.
    List<? extends Element> elements = processingEnv.getEnclosedElements(element);

    // Keeps only constructor elements, converts each with the type's parameter map, and wraps the
    // ordered list into a ConstructorInfoMap.
    return WayIterables.from(elements)
        .transform(new ElementToWrapper(processingEnv))
        .filter(ElementWrapperIsConstructor.get())
        .transform(ElementWrapperToExecutableElementWrapper.INSTANCE)
        .transform(new ExecutableElementWrapperToConstructorInfo(typeParameterInfoMap))
        .toList().asMap(new Function<List<ConstructorInfo>, ConstructorInfoMap>() {
          @Override
          public ConstructorInfoMap apply(List<ConstructorInfo> input) {
            return ConstructorInfoMap.mapOf(input);
          }
        });
  }

  private MethodInfoMap methodInfoMap(TypeParameterInfoMap typeParameterInfoMap) {
    List<? extends Element> elements = processingEnv.getEnclosedElements(element);

    // Same pipeline as for constructors but filtered to methods. Fields, nested types and
    // initializers are skipped.
    return WayIterables.from(elements)
        .transform(new ElementToWrapper(processingEnv))
        .filter(ElementWrapperIsMethod.get())
        .transform(ElementWrapperToExecutableElementWrapper.INSTANCE)
        .transform(new ExecutableElementWrapperToMethodInfo(typeParameterInfoMap))
        .toList().asMap(new Function<List<MethodInfo>, MethodInfoMap>() {
          @Override
          public MethodInfoMap apply(List<MethodInfo> input) {
            return MethodInfoMap.mapOf(input);
          }
        });
  }

  /**
   * Binds the environment wrapper so wrapAll can pass a single-argument function to the iterable.
   */
  private static class ToWrapper
  implements Function<TypeElement, TypeElementWrapper> {

    private final ProcessingEnvironmentWrapper processingEnv;

    public ToWrapper(ProcessingEnvironmentWrapper processingEnv) {
      this.processingEnv = processingEnv;
    }

    @Override
    public TypeElementWrapper apply(TypeElement input) {
      return TypeElementWrapper.wrapperOf(processingEnv, input);
    }

  }

}
