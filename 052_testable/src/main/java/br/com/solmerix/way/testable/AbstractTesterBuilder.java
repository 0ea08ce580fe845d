/*
 * Collects fixed Equality results, named property getters and per-type test overrides for T,
 * returning the subclass through self() so calls chain. test builds a fresh tester on each call
 * and delegates to it, and subclasses define build and self.
 */
package br.com.solmerix.way.testable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A convenience tester builder of value objects.
 * 
 * @param <SELF>
 * @param <T>
 */
public abstract class AbstractTesterBuilder<SELF extends AbstractTesterBuilder<SELF, T>, T> {

  final List<Equality> equalityList;

  final List<Property<T>> propertyList;

  final TestMap testMap;

  AbstractTesterBuilder() {
    this.equalityList = new ArrayList<>();
    this.propertyList = new ArrayList<>();
    this.testMap = TestMap.of();
  }

  public SELF add(Equality equality) {
    // Null entries are rejected here because every entry is later queried with isEqual and accept.
    Objects.requireNonNull(equality);
    equalityList.add(equality);
    return self();
  }

  public SELF add(String name, Getter<T, ?> subject) {
    Property<T> property = Property.<T>of(name, subject);
    propertyList.add(property);
    return self();
  }

  public abstract AbstractTester<T> build();

  public final Equality test(T first, Object second) {
    return build().test(first, second);
  }

  public final <E> SELF using(Class<E> type, Test<E> test) {
    testMap.put(type, test);
    return self();
  }

  abstract SELF self();

}
