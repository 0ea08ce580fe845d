/*
 * Keeps a type's interfaces as an immutable list in declaration order and finds them by linear
 * scan on qualified name. The Class overloads reduce to that name lookup, and the printed form is
 * the list's.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Optional;

/**
 * The interfaces a type implements, in declaration order, looked up by qualified name.
 */
public final class InterfaceInfoMap {

  /**
   * Shared empty instance returned by mapOf().
   */
  private static final InterfaceInfoMap EMPTY = new InterfaceInfoMap(ImmutableList.of());

  private final List<InterfaceInfo> list;

  private InterfaceInfoMap(List<InterfaceInfo> list) {
    this.list = list;
  }

  public static InterfaceInfoMap mapOf() {
    return EMPTY;
  }

  public static InterfaceInfoMap mapOf(List<InterfaceInfo> list) {
    // Copies the list, so later changes to the caller's list do not show here.
    return new InterfaceInfoMap(ImmutableList.copyOf(list));
  }

  public static InterfaceInfoMap mapOf(InterfaceInfo... list) {
    return mapOf(ImmutableList.copyOf(list));
  }

  public Optional<InterfaceInfo> get(Class<?> type) {
    return get(type.getCanonicalName());
  }

  public Optional<InterfaceInfo> get(String qualifiedName) {
    // The first match wins. java.io.Serializable.class finds an interface read from source as
    // java.io.Serializable.
    return list.stream()
        .filter(it -> it.typeInfo().qualifiedName().equals(qualifiedName))
        .findFirst();
  }

  public boolean contains(Class<?> type) {
    return get(type).isPresent();
  }

  public boolean isEmpty() {
    return list.isEmpty();
  }

  public List<InterfaceInfo> list() {
    return list;
  }

  @Override
  public String toString() {
    return list.toString();
  }

}
