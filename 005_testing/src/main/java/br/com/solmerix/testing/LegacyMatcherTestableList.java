/*
 * Hamcrest matcher that compares two lists of Testable elements position by position through
 * isEqualTo. It collects one Equality per pair, then sends each unequal one to a fresh Reporter,
 * and the lists match when no lines are reported.
 */
package br.com.solmerix.testing;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Reporter;
import br.com.solmerix.way.testable.Testable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

class LegacyMatcherTestableList<T extends Testable> extends TypeSafeMatcher<List<T>> {

  private final List<T> thisList;

  public LegacyMatcherTestableList(List<T> thisList) {
    this.thisList = thisList;
  }

  @Override
  public void describeTo(Description description) {
    String msg = String.format("contents equalTo resource at '%s'", thisList);
    description.appendText(msg);
  }

  @Override
  protected boolean matchesSafely(List<T> thatList) {
    if (thisList == thatList) {
      return true;
    }

    // Lists of different sizes fail at once, so the paired next calls below never run past the end
    // of thatList.
    if (thisList.size() != thatList.size()) {
      return false;
    }

    List<Equality> equalityList =
        new ArrayList<Equality>();

    Iterator<T> thisIter = thisList.iterator();
    Iterator<T> thatIter = thatList.iterator();
    // Starts at -1 because it is incremented before use, so the first element gets index 0.
    int index = -1;
    while (thisIter.hasNext()) {
      index++;
      Testable thisObj = thisIter.next();
      T thatObj = thatIter.next();

      if (thisObj == null && thatObj != null) {
        equalityList.add(Equality.elementNotExpected(index, thatObj));
        // Stops collecting at the first null expected element that has a non-null actual one.
        break;
      }
      equalityList.add(thisObj.isEqualTo(thatObj));
    }

    Reporter reporter = Reporter.start();
    for (Equality equality : equalityList) {
      if (!equality.isEqual()) {
        equality.accept(reporter);
      }
    }
    return reporter.lineList().isEmpty();
  }
}
