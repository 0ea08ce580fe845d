/*
 * Converts javac TypeMirrors, which are types as written in signatures, into SimpleTypeInfo
 * values. Packages, names and type arguments of declared types are looked up through the
 * processing environment wrapper. Array types recurse into their component type. wrapAll adapts a
 * sequence of mirrors to wrappers that share one environment. toTypeElementWrapper goes from a
 * declared mirror to its declaring element and carries the mirror along with it.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.NameInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.SimpleTypePrimitives;
import br.com.solmerix.way.core.util.WayIterable;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.common.collect.Lists;

import java.util.List;

import javax.lang.model.element.TypeElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

/**
 * Converts a type as used in a signature into a SimpleTypeInfo.
 */
public class TypeMirrorWrapper {

  /**
   * Handles the package, name and element lookups, and is passed to every wrapper made from this
   * one, including the wrappers for array components.
   */
  private final ProcessingEnvironmentWrapper processingEnv;

  private final TypeMirror mirror;

  private TypeMirrorWrapper(ProcessingEnvironmentWrapper processingEnv, TypeMirror mirror) {
    this.processingEnv = processingEnv;
    this.mirror = mirror;
  }

  public static TypeMirrorWrapper wrapperOf(ProcessingEnvironmentWrapper processingEnv, TypeMirror mirror) {
    return new TypeMirrorWrapper(processingEnv, mirror);
  }

  public static WayIterable<TypeMirrorWrapper> wrapAll(
      final ProcessingEnvironmentWrapper processingEnv,
      Iterable<? extends TypeMirror> mirrors) {
    // Each mirror is wrapped with the same environment, and the result stays a WayIterable, so
    // further transforms can be chained onto it.
    return WayIterables.from(mirrors)
        .transform(new Function<TypeMirror, TypeMirrorWrapper>() {
          @Override
          public TypeMirrorWrapper apply(TypeMirror input) {
            return wrapperOf(processingEnv, input);
          }
        });
  }

  /**
   * Primitives and void give the SimpleTypePrimitives; declared types their package, name (outer
   * to inner) and type arguments; arrays their component's info with "[]" added to the name; type
   * variables and anything else their name alone.
   */
  public SimpleTypeInfo toSimpleTypeInfo() {
    TypeKind kind = mirror.getKind();

    // Handled before the switch by the lower-case kind name: TypeKind.INT gives
    // SimpleTypePrimitives.of("int"), and VOID gives "void".
    if (kind.isPrimitive() || TypeKind.VOID.equals(kind)) {
      return SimpleTypePrimitives.of(kind.name().toLowerCase());
    }

    switch (kind) {
    case DECLARED:
      return SimpleTypeInfo.newPojo()
          .packageInfo(PackageElementWrapper.wrapperOf(processingEnv.getPackageOf(mirror)).toPackageInfo())
          .name(processingEnv.getNameInfo(mirror))
          .typeParameterInfoList(TypeParameterInfoMaps.mapOf(processingEnv, mirror).list())
          .build();
    case ARRAY:
      // Recurses, so String[][] first converts String[], which converts String; each level appends
      // one "[]" to the last name.
      SimpleTypeInfo component = wrapperOf(processingEnv, ((ArrayType) mirror).getComponentType())
          .toSimpleTypeInfo();
      // Copied into a new list so that replacing the last name changes only this copy; for
      // example, names Map, Entry become Map, Entry[].
      List<String> nameList = Lists.newArrayList(component.nameInfo().nameList());
      nameList.set(nameList.size() - 1, component.nameInfo().simpleName() + "[]");
      // The package and type arguments are taken unchanged from the component, so only the name
      // records the array.
      return SimpleTypeInfo.newPojo()
          .packageInfo(component.packageInfo())
          .name(NameInfo.nameOf(nameList))
          .typeParameterInfoList(component.typeParameterInfoList())
          .build();
    // Type variables, wildcards and any other kind set only a name, the whole mirror.toString()
    // text, such as T.
    default:
      return SimpleTypeInfo.newPojo()
          .name(mirror.toString())
          .build();
    }
  }

  /**
   * Precondition: the mirror is a declared type. Its type arguments become the type parameters.
   */
  public TypeElementWrapper toTypeElementWrapper() {
    // The mirror is passed along with its element, so the wrapper sees the arguments used here and
    // not only the element's declared parameters.
    TypeElement element = (TypeElement) processingEnv.asElement(mirror);
    return TypeElementWrapperMirror.wrapperOf(processingEnv, element, mirror);
  }

}
