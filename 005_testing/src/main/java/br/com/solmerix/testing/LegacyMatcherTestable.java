/*
 * Hamcrest matcher that accepts an item when it is the same reference as the expected object, or
 * when the expected object's isEqualTo result, once visited by a Reporter, leaves no lines.
 */
package br.com.solmerix.testing;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Reporter;
import br.com.solmerix.way.testable.Testable;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

class LegacyMatcherTestable <T extends Testable> extends TypeSafeMatcher<T> {

  private final T thisObj;
  /**
   * Started once per matcher, so every isEqual call on this instance reports into the same
   * Reporter.
   */
  private final Reporter reporter = Reporter.start();

  public LegacyMatcherTestable(T thisObj) {
    this.thisObj = thisObj;
  }

  @Override
  public void describeTo(Description description) {
    String msg = String.format("%s", thisObj);
    description.appendText(msg);
  }

  @Override
  protected void describeMismatchSafely(T item, Description mismatchDescription) {
    String msg = String.format("%s", item);
    mismatchDescription.appendValue(msg);
  }

  @Override
  protected boolean matchesSafely(T thatObj) {
    // TypeSafeMatcher rejects null items before this call, so a null expected object never
    // matches.
    return (thisObj == thatObj) || (thisObj != null) && isEqual(thatObj);
  }

  private boolean isEqual(T thatObj) {
    Equality equality = thisObj.isEqualTo(thatObj);
    equality.accept(reporter);
    return reporter.lineList().isEmpty();
  }
}
