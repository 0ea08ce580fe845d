/*
 * Hamcrest matcher that walks two lists of Testable elements in step and accepts them when every
 * pair is equal and both lists end together.
 */
package br.com.solmerix.testing;

import br.com.solmerix.way.core.testing.Testable;

import java.util.List;
import java.util.ListIterator;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

class MatcherTestableList<T extends Testable<T>> extends TypeSafeMatcher<List<T>> {

	private final List<T> thisList;

	public MatcherTestableList(List<T> thisList) {
		this.thisList = thisList;
	}

	@Override
	public void describeTo(Description description) {
		String msg = String.format("contents equalTo resource at '%s'", thisList);
		description.appendText(msg);
	}

	@Override
	protected boolean matchesSafely(List<T> thatList) {
		if (thatList == thisList) {
			return true;
		}

		ListIterator<T> thisIter = thisList.listIterator();
		ListIterator<T> thatIter = thatList.listIterator();

		while (thisIter.hasNext() && thatIter.hasNext()) {
			T thisObj = thisIter.next();
			T thatObj = thatIter.next();

			// A pair differs when the expected element is non-null and not isEqual to the actual
			// one, or when it is null and the actual one is not.
			if (thisObj != null ? !thisObj.isEqual(thatObj) : thatObj != null) {
				return false;
			}
		}

		// Equal prefixes with different lengths fail here: [a, b] against [a] leaves b in
		// thisIter.
		return !thisIter.hasNext() && !thatIter.hasNext();
	}

}
