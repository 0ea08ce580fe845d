/*
 * Pairs a property name with a getter, reads the value from both objects and picks a comparison
 * from the TestMap by the runtime class of the first value.
 */
package br.com.solmerix.way.testable;

import java.util.Objects;

class Property<T> {

  private final String name;

  private final Getter<T, ?> getter;

  private Property(String name, Getter<T, ?> getter) {
    this.name = name;
    this.getter = getter;
  }

  public static <T> Property<T> of(String name, Getter<T, ?> getter) {
    Objects.requireNonNull(name);
    Objects.requireNonNull(getter);
    return new Property<>(name, getter);
  }

  public Equality test(T first, T second, TestMap map) {
    Object a = getter.apply(first);
    Object b = getter.apply(second);

    return testUnchecked(a, b, map);
  }

  @SuppressWarnings("unchecked")
  private <X> Equality testUnchecked(X a, X b, TestMap map) {
    // A null first value is settled here because it has no class to look up; a null second value
    // with a non-null first one goes on to the chosen test.
    if (a == null) {
      return b == null ? Equality.equal() : Equality.notEqual(name, "null", b.toString());
    }

    Class<?> type = a.getClass();

    // Lookup always yields a test, since unmatched classes fall back to the equals-based default.
    Test<X> test = (Test<X>) map.get(type);

    return test.execute(name, a, b);
  }
}
