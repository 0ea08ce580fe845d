/*
 * Gives the model a TypeMirror's kind, package, name, type arguments and declaration, and answers
 * sub-type questions through javac's Types. Every answer is computed from the mirror on each call,
 * with nothing cached; array answers are delegated to a new wrapper of the component type.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.Types;

/**
 * A type as javac sees it at a use site. Its declaration and sub-typing come from the round.
 */
final class SimpleTypeInfoTypeMirror extends SimpleTypeInfo {

  private final ProcessingEnvironmentWrapper processingEnv;

  private final TypeMirror mirror;

  SimpleTypeInfoTypeMirror(ProcessingEnvironmentWrapper processingEnv, TypeMirror mirror) {
    this.processingEnv = processingEnv;
    this.mirror = mirror;
  }

  @Override
  SimpleTypeInfoKind kind() {
    TypeKind kind = mirror.getKind();
    // Primitive kinds are tested before the switch so that none of them needs its own case.
    if (kind.isPrimitive()) {
      return SimpleTypeInfoKind.PRIMITIVE;
    }
    switch (kind) {
    case VOID:
      return SimpleTypeInfoKind.VOID;
    case ARRAY:
      return SimpleTypeInfoKind.ARRAY;
    case TYPEVAR:
    case WILDCARD:
      return SimpleTypeInfoKind.TYPE_VARIABLE;
    // Every kind not matched above, DECLARED among them, is treated as declared.
    default:
      return SimpleTypeInfoKind.DECLARED;
    }
  }

  @Override
  Optional<PackageInfo> packageInfo() {
    switch (kind()) {
    case DECLARED:
      return Optional.of(processingEnv.toPackageInfo(processingEnv.asElement(mirror)));
    case ARRAY:
      // An array takes its component's package, so String[] gives java.lang while int[] gives
      // empty.
      return component().packageInfo();
    default:
      return Optional.empty();
    }
  }

  /**
   * An array takes its component's name with [] added, e.g. java.lang.String[].
   */
  @Override
  NameInfo nameInfo() {
    switch (kind()) {
    case DECLARED:
      return processingEnv.getNameInfo(processingEnv.asElement(mirror));
    case ARRAY:
      // Copied so the last entry can be replaced; for int[][] the recursion adds one [] per level,
      // giving int[][].
      List<String> list = new ArrayList<>(component().nameInfo().list());
      list.set(list.size() - 1, list.get(list.size() - 1) + "[]");
      return NameInfo.nameOf(list);
    default:
      // Primitives, void, type variables and wildcards are named by javac's own text, e.g. int, T
      // or ? extends Number.
      return NameInfo.nameOf(mirror.toString());
    }
  }

  @Override
  List<TypeParameterInfo> typeParameterInfoList() {
    // Only declared types have type arguments, so an array such as List<String>[] gives an empty
    // list.
    if (!TypeKind.DECLARED.equals(mirror.getKind())) {
      return ImmutableList.of();
    }
    return ((DeclaredType) mirror).getTypeArguments().stream()
        .map(processingEnv::toTypeParameterInfo)
        .collect(Collectors.toList());
  }

  @Override
  public Optional<TypeInfo> typeInfo() {
    Element element = processingEnv.asElement(mirror);
    // asElement gives no TypeElement for primitives, or for type variables, whose element is a
    // TypeParameterElement, so those give empty.
    if (!SimpleTypeInfoKind.DECLARED.equals(kind()) || !(element instanceof TypeElement)) {
      return Optional.empty();
    }
    return Optional.of(processingEnv.toTypeInfo((TypeElement) element));
  }

  /**
   * Compares the erasures, so List<String> is a sub type of List and of Collection.
   */
  @Override
  public boolean isSubType(Class<?> type) {
    // getTypeElement finds nothing for names javac cannot look up, e.g. int.class, and then the
    // superclass's check answers instead.
    TypeElement element = processingEnv.environment().getElementUtils().getTypeElement(type.getCanonicalName());
    if (element == null) {
      return super.isSubType(type);
    }
    Types types = processingEnv.environment().getTypeUtils();
    // Erasing both sides makes type arguments irrelevant: ArrayList<String> is assignable to List,
    // and so counts as a sub type of List.class.
    return types.isAssignable(types.erasure(mirror), types.erasure(element.asType()));
  }

  private SimpleTypeInfo component() {
    // Only called when kind() is ARRAY, which the cast relies on.
    return new SimpleTypeInfoTypeMirror(processingEnv, ((ArrayType) mirror).getComponentType());
  }

}
