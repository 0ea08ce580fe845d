/*
 * Collects named property getters and per-type test overrides for T, returning the subclass
 * through self() so calls chain; test builds a new tester on every call and delegates to it, so
 * subclasses supply build and self.
 */
package br.com.solmerix.way.testable;

import java.util.ArrayList;
import java.util.List;

/**
 * A convenience test builder of value objects.
 * 
 * @param <SELF>
 * @param <T>
 */
public abstract class AbstractTestBuilder<SELF extends AbstractTestBuilder<SELF, T>, T> {

  final List<Property<T>> propertyList;

  final TestMap testMap;

  AbstractTestBuilder() {
    this.propertyList = new ArrayList<>();
    this.testMap = TestMap.of();
  }

  public SELF add(String name, Getter<T, ?> subject) {
    Property<T> property = Property.of(name, subject);
    propertyList.add(property);
    return self();
  }

  public abstract AbstractTester<T> build();

  public final Equality test(T first, Object second) {
    return build().test(first, second);
  }

  /**
   * Registering a type already in the map replaces its test but keeps its place in the lookup
   * order.
   */
  public final <E> SELF using(Class<E> type, Test<E> test) {
    testMap.put(type, test);
    return self();
  }

  abstract SELF self();

}
