/*
 * Keeps an annotation's values in an ImmutableMap keyed by value name. The map keeps insertion
 * order for list and toString, and a lookup of an absent name gives an empty Optional.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The values of an annotation by name, in declaration order.
 */
public final class AnnotationValueInfoMap {

  /**
   * Shared empty instance, so mapOf() allocates nothing.
   */
  private static final AnnotationValueInfoMap EMPTY = new AnnotationValueInfoMap(ImmutableMap.of());

  private final Map<String, AnnotationValueInfo> map;

  private AnnotationValueInfoMap(Map<String, AnnotationValueInfo> map) {
    this.map = map;
  }

  public static AnnotationValueInfoMap mapOf() {
    return EMPTY;
  }

  public static AnnotationValueInfoMap mapOf(List<AnnotationValueInfo> list) {
    ImmutableMap.Builder<String, AnnotationValueInfo> map = ImmutableMap.builder();
    // ImmutableMap.Builder fails on build when two values share a name, so the names in the list
    // must be unique.
    list.forEach(it -> map.put(it.name(), it));
    return new AnnotationValueInfoMap(map.build());
  }

  public static AnnotationValueInfoMap mapOf(AnnotationValueInfo... values) {
    return mapOf(ImmutableList.copyOf(values));
  }

  public Optional<AnnotationValueInfo> get(String name) {
    return Optional.ofNullable(map.get(name));
  }

  public List<AnnotationValueInfo> list() {
    return ImmutableList.copyOf(map.values());
  }

  @Override
  public String toString() {
    // An empty map prints nothing, which lets AnnotationInfo.toString show a bare annotation name.
    return map.isEmpty() ? "" : "(" + Joiner.on(", ").join(map.values()) + ")";
  }

}
