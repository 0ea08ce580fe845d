/*
 * Turns a javac TypeMirror used as a type parameter or argument into a value with an optional
 * variable part and an optional type part. of sorts the mirror into three cases: a type variable
 * gives only the variable, a wildcard gives the variable ? plus its bound as the type, and
 * anything else gives only the type. The getters read package, name, nested arguments and type
 * info from the type part, and are empty when it is absent.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVariable;
import javax.lang.model.type.WildcardType;

/**
 * A type parameter or argument read from javac: a type variable, a wildcard and its bound, or a
 * type.
 */
final class TypeParameterInfoTypeMirror extends TypeParameterInfoObject {

  private final Optional<TypeVariableInfo> typeVariableInfo;

  private final Optional<SimpleTypeInfo> type;

  TypeParameterInfoTypeMirror(ProcessingEnvironmentWrapper processingEnv, Optional<TypeVariableInfo> typeVariableInfo, Optional<TypeMirror> type) {
    this.typeVariableInfo = typeVariableInfo;
    // Converted once here, so every getter reads the same SimpleTypeInfo.
    this.type = type.map(processingEnv::toSimpleTypeInfo);
  }

  static TypeParameterInfo of(ProcessingEnvironmentWrapper processingEnv, TypeMirror mirror) {
    if (TypeKind.TYPEVAR.equals(mirror.getKind())) {
      String name = ((TypeVariable) mirror).asElement().getSimpleName().toString();
      return new TypeParameterInfoTypeMirror(processingEnv, Optional.of(variable(name, TypeVariableKind.NONE)), Optional.empty());
    }
    if (TypeKind.WILDCARD.equals(mirror.getKind())) {
      WildcardType wildcard = (WildcardType) mirror;
      TypeMirror extendsBound = wildcard.getExtendsBound();
      TypeMirror superBound = wildcard.getSuperBound();
      // An extends bound wins over a super bound. For ? super B the extends bound is null, which
      // gives SUPER with B as the bound; a bare ? gives NONE and no type.
      TypeVariableKind kind = extendsBound != null ? TypeVariableKind.EXTENDS : superBound != null ? TypeVariableKind.SUPER : TypeVariableKind.NONE;
      Optional<TypeMirror> bound = Optional.ofNullable(extendsBound != null ? extendsBound : superBound);
      return new TypeParameterInfoTypeMirror(processingEnv, Optional.of(variable("?", kind)), bound);
    }
    return new TypeParameterInfoTypeMirror(processingEnv, Optional.empty(), Optional.of(mirror));
  }

  private static TypeVariableInfo variable(String name, TypeVariableKind kind) {
    return TypeVariableInfo.builder().name(name).kind(kind).build();
  }

  @Override
  Optional<TypeVariableInfo> typeVariableInfo() {
    return typeVariableInfo;
  }

  @Override
  Optional<PackageInfo> packageInfo() {
    return type.flatMap(SimpleTypeInfo::packageInfo);
  }

  @Override
  Optional<NameInfo> type() {
    return type.map(SimpleTypeInfo::nameInfo);
  }

  @Override
  List<TypeParameterInfo> typeParameterInfoList() {
    // A type variable has no type part, so it yields an empty list rather than failing.
    return type.map(SimpleTypeInfo::typeParameterInfoList).orElse(ImmutableList.of());
  }

  @Override
  public Optional<TypeInfo> typeInfo() {
    return type.flatMap(SimpleTypeInfo::typeInfo);
  }

}
