package br.com.solmerix.way.code;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

/**
 * The type parameters declared by a type or method, in order; toString gives "<A, B>", or "" when
 * there are none.
 */
public final class TypeParameterInfoMap {

  /**
   * Shared by every mapOf() with no arguments.
   */
  private static final TypeParameterInfoMap EMPTY = new TypeParameterInfoMap(ImmutableList.of());

  private final List<TypeParameterInfo> list;

  private TypeParameterInfoMap(List<TypeParameterInfo> list) {
    this.list = list;
  }

  public static TypeParameterInfoMap mapOf() {
    return EMPTY;
  }

  /**
   * Copied into an immutable list, so later changes to the caller's list never show. A null
   * element throws.
   */
  public static TypeParameterInfoMap mapOf(List<TypeParameterInfo> list) {
    return new TypeParameterInfoMap(ImmutableList.copyOf(list));
  }

  public static TypeParameterInfoMap mapOf(TypeParameterInfo... list) {
    return mapOf(ImmutableList.copyOf(list));
  }

  /**
   * The parameter of the given type variable name.
   */
  public Optional<TypeParameterInfo> get(String name) {
    // Only parameters with a type variable can match; with duplicate names the first wins.
    return list.stream()
        .filter(it -> it.typeVariableInfo().map(TypeVariableInfo::name).filter(name::equals).isPresent())
        .findFirst();
  }

  public boolean isEmpty() {
    return list.isEmpty();
  }

  public List<TypeParameterInfo> list() {
    return list;
  }

  @Override
  public String toString() {
    // No parameters gives "", never "<>".
    return list.isEmpty() ? "" : "<" + Joiner.on(", ").join(list) + ">";
  }

}
