/*
 * Builds TypeParameterInfoMap values from annotation-processing model objects in two ways: the
 * type variables a TypeElement declares, with their bounds, and the type arguments a DeclaredType
 * mirror carries. Both paths turn each javax.lang.model mirror into a SimpleTypeInfo through
 * TypeMirrorWrapper, passing the same ProcessingEnvironmentWrapper along. Each then hands the
 * ordered list to TypeParameterInfoMap.mapOf.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;

import com.google.common.collect.Lists;

import java.util.List;

import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.WildcardType;

public class TypeParameterInfoMaps {

  /**
   * Only the static factories are meant to be used; the class is never instantiated.
   */
  private TypeParameterInfoMaps() {
  }

  /**
   * The type parameters a type declares, with their bounds (java.lang.Object left out).
   */
  public static TypeParameterInfoMap mapOf(ProcessingEnvironmentWrapper processingEnv, TypeElement element) {
    List<TypeParameterInfo> list = Lists.newArrayList();

    for (TypeParameterElement parameter : element.getTypeParameters()) {
      List<SimpleTypeInfo> boundList = Lists.newArrayList();
      for (TypeMirror bound : parameter.getBounds()) {
        SimpleTypeInfo boundInfo = TypeMirrorWrapper.wrapperOf(processingEnv, bound).toSimpleTypeInfo();
        // Bounds equal to java.lang.Object are dropped, so <T> and <T extends Object> both give an
        // entry with an empty bound list, while <T extends Number> keeps its one bound.
        if (!boundInfo.isInfoOf(Object.class)) {
          boundList.add(boundInfo);
        }
      }
      list.add(TypeParameterInfo.variableOf(parameter.getSimpleName().toString(), boundList));
    }

    return TypeParameterInfoMap.mapOf(list);
  }

  /**
   * The type arguments of a declared type ("? extends X" and "? super X" kept as such); any other
   * type gives the empty map.
   */
  public static TypeParameterInfoMap mapOf(ProcessingEnvironmentWrapper processingEnv, TypeMirror mirror) {
    List<TypeParameterInfo> list = Lists.newArrayList();

    // Only declared types carry arguments here, so arrays, primitives, type variables and every
    // other kind give an empty map.
    if (TypeKind.DECLARED.equals(mirror.getKind())) {
      for (TypeMirror argument : ((DeclaredType) mirror).getTypeArguments()) {
        list.add(toTypeParameterInfo(processingEnv, argument));
      }
    }

    return TypeParameterInfoMap.mapOf(list);
  }

  private static TypeParameterInfo toTypeParameterInfo(ProcessingEnvironmentWrapper processingEnv, TypeMirror argument) {
    // An unbounded "?" has neither bound, so it passes both checks below and reaches argumentOf as
    // a plain argument holding the wildcard mirror itself.
    if (TypeKind.WILDCARD.equals(argument.getKind())) {
      WildcardType wildcard = (WildcardType) argument;
      if (wildcard.getExtendsBound() != null) {
        return TypeParameterInfo.wildcardOf("? extends ", toSimpleTypeInfo(processingEnv, wildcard.getExtendsBound()));
      }
      if (wildcard.getSuperBound() != null) {
        return TypeParameterInfo.wildcardOf("? super ", toSimpleTypeInfo(processingEnv, wildcard.getSuperBound()));
      }
    }
    return TypeParameterInfo.argumentOf(toSimpleTypeInfo(processingEnv, argument));
  }

  private static SimpleTypeInfo toSimpleTypeInfo(ProcessingEnvironmentWrapper processingEnv, TypeMirror mirror) {
    return TypeMirrorWrapper.wrapperOf(processingEnv, mirror).toSimpleTypeInfo();
  }

}
