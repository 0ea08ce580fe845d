/*
 * Hamcrest matcher that accepts an item when it is the expected object itself or when the expected
 * object's isEqual returns true for it; both descriptions print the objects' string forms.
 */
package br.com.solmerix.testing;

import br.com.solmerix.way.core.testing.Testable;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

class MatcherTestable<T extends Testable<? super T>> extends TypeSafeMatcher<T> {

	private final T thisObj;

	public MatcherTestable(T thisObj) {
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
		// TypeSafeMatcher rejects null items first, so a null expected object never matches.
		return (thisObj == thatObj) || (thisObj != null && thisObj.isEqual(thatObj));
	}

}
