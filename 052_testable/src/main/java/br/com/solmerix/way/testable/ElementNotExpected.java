/*
 * Failure result for an element at index that is present only in the found sequence; its value is
 * stored as Objects.toString text and passed to the reporter by accept.
 */
package br.com.solmerix.way.testable;

import java.util.Objects;

class ElementNotExpected implements Equality {

  private final int index;
  private final String found;

  private ElementNotExpected(int index, String found) {
    this.index = index;
    this.found = found;
  }

  public static Equality of(int index, Object found) {
    return new ElementNotExpected(index, Objects.toString(found));
  }

  @Override
  public boolean isEqual() {
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    reporter.elementNotExpected(index, found);
  }

}
