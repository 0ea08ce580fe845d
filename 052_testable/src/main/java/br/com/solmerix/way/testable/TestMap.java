/*
 * Maps classes to comparison strategies and starts with Iterable, Optional and Testable handlers.
 * Lookup scans the entries in insertion order and takes the first key the runtime class is
 * assignable to, and otherwise uses an Objects.equals default.
 */
package br.com.solmerix.way.testable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

class TestMap {

  private final Map<Class<?>, Test<?>> map = new LinkedHashMap<>();

  private TestMap() {
    // These entries come first, so they win over later ones for any class that matches both; a
    // List subtype registered later still gets the Iterable handler.
    put(Iterable.class, IterableEquality::of);
    put(Optional.class, OptionalEquality::of);
    put(Testable.class, TestableEquality::of);
  }

  public static TestMap of() {
    return new TestMap();
  }

  public Test<?> get(Class<?> type) {
    Test<Object> test = this::defaultValue;

    for (Map.Entry<Class<?>, Test<?>> entry : map.entrySet()) {
      Class<?> key = entry.getKey();

      if (key.isAssignableFrom(type)) {
        @SuppressWarnings("unchecked")
        Test<Object> cast = (Test<Object>) entry.getValue();
        test = cast;
        break;
      }
    }

    return test;
  }

  public <T> void put(Class<T> type, Test<T> test) {
    Objects.requireNonNull(type);
    Objects.requireNonNull(test);
    map.put(type, test);
  }

  private Equality defaultValue(String name, Object a, Object b) {
    return Objects.equals(a, b) ? Equality.equal()
      : Equality.notEqual(name, Objects.toString(a), Objects.toString(b));
  }

}
