package br.com.solmerix.testing;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URL;

public class MoreAsserts {

	private MoreAsserts() {}

	/**
	 * Retrieves the text contents of the specified resource name.
	 * 
	 * This method simply obtains a {@link URL} using the name provided and
	 * delegates to {@link Resources#toString(URL, java.nio.charset.Charset)}, and enforcing an
	 * {@link Charsets#UTF_8} encoding. If an {@link IOException} is thrown while
	 * manipulating the contents of the resource, this class returns a empty
	 * string.
	 * 
	 * Keep in mind that the purpose of this method is for testing only.
	 * 
	 * @param resourceName
	 *            a resource name
	 * @return the resource text contents as a String
	 */
	public static String contentsOf(final String resourceName) {
        // Plain delegate, kept for its descriptive name.
        return toString(resourceName);
    }

    public static String toString(final String resourceName) {
        try {
            // The name resolves relative to this class's package unless it starts with "/". A
            // missing resource throws IllegalArgumentException here and is not turned into "".
            final URL url = Resources.getResource(MoreAsserts.class, resourceName);
            return Resources.toString(url, Charsets.UTF_8);
        } catch (IOException e) {
            // Only read failures give the empty string, so a failed read looks like an empty
            // resource.
            return "";
        }
    }
}
