/*
 * Failure result for a pair of elements at the same index that differ; both values become
 * Objects.toString text when created, and accept forwards the index, expected and found text to
 * the reporter.
 */
package br.com.solmerix.way.testable;

import java.util.Objects;

class ElementNotEqual implements Equality {

  private final int index;
  private final String expected;
  private final String found;

  private ElementNotEqual(int index, String expected, String found) {
    this.index = index;
    this.expected = expected;
    this.found = found;
  }

  public static ElementNotEqual of(int index, Object a, Object b) {
    String expected = Objects.toString(a);
    String found = Objects.toString(b);
    return new ElementNotEqual(index, expected, found);
  }

  @Override
  public boolean isEqual() {
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    reporter.elementNotEqual(index, expected, found);
  }

}
