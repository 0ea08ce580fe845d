/*
 * Compares two iterables element by element, collecting one result per position, and reports them
 * under a property name. Testable elements compare themselves and others use Objects.equals; a
 * difference in length yields a missing or an unexpected entry.
 */
package br.com.solmerix.way.testable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

class IterableEquality implements Equality {

  private final String name;
  private final List<Equality> resultList;

  private IterableEquality(String name, List<Equality> resultList) {
    this.name = name;
    this.resultList = resultList;
  }

  public static Equality of(String name, Iterable<?> a, Iterable<?> b) {
    // The same reference, including both being null, is equal without iterating.
    if (a == b) {
      return Equality.equal();
    }

    List<Equality> resultList = new ArrayList<>();

    if (b == null) {
      resultList.add(Equality.nullValue());
      return new IterableEquality(name, resultList);
    }

    Iterator<?> iterA = a.iterator();
    Iterator<?> iterB = b.iterator();

    // Starts at -1 so the first increment gives index 0, and the second loop keeps counting from
    // there; for a=[x,y] and b=[x,y,z], z is recorded at index 2.
    int index = -1;

    while (iterA.hasNext()) {
      index++;
      Object nextA = iterA.next();

      // Once b runs out, only the first missing element of a is recorded and the rest are not
      // reported.
      if (!iterB.hasNext()) {
        resultList.add(Equality.elementMissing(index, nextA));
        break;
      }

      Object nextB = iterB.next();

      Equality equality;

      if (nextA instanceof Testable) {
        Testable testableA = (Testable) nextA;

        equality = testableA.isEqualTo(nextB);
      } else if (Objects.equals(nextA, nextB)) {
        equality = Equality.equal();
      } else {
        equality = Equality.elementNotEqual(index, nextA, nextB);
      }

      resultList.add(equality);
    }

    while (iterB.hasNext()) {
      index++;
      Object nextB = iterB.next();
      resultList.add(Equality.elementNotExpected(index, nextB));
    }

    return new IterableEquality(name, resultList);
  }

  @Override
  public boolean isEqual() {
    boolean isEqual = true;
    for (Equality equality : resultList) {
      if (!equality.isEqual()) {
        isEqual = false;
        break;
      }
    }
    return isEqual;
  }

  @Override
  public void accept(Reporter reporter) {
    // The name is written even when every entry is equal.
    reporter.name(name);

    for (Equality equality : resultList) {
      equality.accept(reporter);
    }
  }

}
