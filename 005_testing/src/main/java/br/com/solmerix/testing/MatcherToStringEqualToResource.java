package br.com.solmerix.testing;

import com.google.common.base.Charsets;
import com.google.common.base.Splitter;
import com.google.common.base.StandardSystemProperty;
import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.net.URL;
import java.util.List;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;

class MatcherToStringEqualToResource<T> extends TypeSafeMatcher<T> {

	private final String resourceName;

	/**
	 * matchesSafely sets this and describeMismatchSafely reads it. The mismatch text therefore
	 * reflects the most recent match.
	 */
	private LineAssert lineAssert;

	public MatcherToStringEqualToResource(String resourceName) {
		this.resourceName = resourceName;
	}

	@Override
	public void describeTo(Description description) {
		String msg = String.format("contents equalTo resource at '%s'", resourceName);
		description.appendText(msg);
	}

	@Override
	protected void describeMismatchSafely(T item, Description mismatchDescription) {
		mismatchDescription.appendDescriptionOf(lineAssert);
	}

	@Override
	protected boolean matchesSafely(T item) {
		try {
			List<String> actualLines = readLines(item);
			// The name resolves relative to the actual item's class package unless it starts with
			// "/". A JDK class has no class loader, so its items look the name up from this
			// matcher's class, where an absolute name resolves on the class path.
			Class<?> base = item.getClass().getClassLoader() != null ? item.getClass() : getClass();
			URL resource = Resources.getResource(base, resourceName);
			List<String> expectedLines = Resources.readLines(resource, Charsets.UTF_8);
			lineAssert = LineAssert.get(actualLines, expectedLines);
			return lineAssert.valid();
		} catch (Exception e) {
			// Any failure, including a missing resource, is rethrown unchecked.
			throw Throwables.propagate(e);
		}
	}

	List<String> readLines(T object) throws Exception {
		// Null becomes "". Splitting gives one empty line, and "a\nb\n" on a "\n" platform gives
		// ["a", "b", ""].
		String string = object != null ? object.toString() : "";
		// Splits on the platform line separator, so expected text must use the same endings.
		return Splitter.on(StandardSystemProperty.LINE_SEPARATOR.value()).splitToList(string);
	}

}
