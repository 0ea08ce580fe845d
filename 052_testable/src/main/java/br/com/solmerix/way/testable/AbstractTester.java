/*
 * Compares an instance of T against any object. Identity and null are settled first, then an exact
 * type check, then each registered property is compared through its getter and the shared TestMap.
 * The fixed equalities given at construction come before the property results, and all are wrapped
 * in one EqualityPojo.
 */
package br.com.solmerix.way.testable;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

abstract class AbstractTester<T> {

  private final Class<T> type;

  private final List<Equality> equalityList;

  private final List<Property<T>> propertyList;

  private final TestMap testMap;

  AbstractTester(Class<T> type, List<Equality> equalityList, List<Property<T>> propertyList, TestMap testMap) {
    this.type = type;
    this.equalityList = equalityList;
    this.propertyList = propertyList;
    this.testMap = testMap;
  }

  public final Equality test(T a, Object b) {
    if (a == b) {
      return Equality.equal();
    }

    if (b == null) {
      return Equality.nullValue();
    }

    // When type is null, no check is made and any non-null b goes on to the cast.
    if (type != null && !type.isInstance(b)) {
      Class<? extends Object> typeB = b.getClass();
      return Equality.typeNotEqual(type, typeB);
    }

    @SuppressWarnings("unchecked")
    T that = (T) b;

    List<Equality> propertyEqualityList = propertyList.stream()
      .map(property -> property.test(a, that, testMap))
      .collect(Collectors.toList());

    List<Equality> res = new ArrayList<>();
    res.addAll(equalityList);
    res.addAll(propertyEqualityList);

    return new EqualityPojo(res);
  }
}
