/*
 * Failure result for an expected element at index that the found sequence lacks; the value is kept
 * as Objects.toString text, so null gives "null", and isEqual is always false.
 */
package br.com.solmerix.way.testable;

import java.util.Objects;

class ElementMissing implements Equality {

  private final int index;
  private final String expected;

  private ElementMissing(int index, String expected) {
    this.index = index;
    this.expected = expected;
  }

  public static Equality of(int index, Object expected) {
    String expectedString = Objects.toString(expected);
    return new ElementMissing(index, expectedString);
  }

  @Override
  public boolean isEqual() {
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    reporter.elementMissing(index, expected);
  }

}
