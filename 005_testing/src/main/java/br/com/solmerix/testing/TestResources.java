package br.com.solmerix.testing;

import com.google.common.base.Charsets;
import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.List;

/**
 * Utility methods for test resources. 
 *  
 */
public class TestResources {

    /**
     * Static helpers only.
     */
    private TestResources() {}

    /**
     * Creates a {@code File} instance based on the specified resource.
     * 
     * @param resourceName
     *            a resource name
     * @return a file instance based on the specified resource
     */
    public static File getFile(String resourceName) {
        try {
            URL url = getUrl(resourceName);
            // This works only for resources on the file system. A resource inside a jar yields a
            // "jar:" URI, which new File(URI) rejects with IllegalArgumentException.
            URI uri = url.toURI();
            return new File(uri);
        } catch (URISyntaxException e) {
            // Rethrown unchecked so callers need no throws clause.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Returns an {@code InputStream} to read from the specified resource.
     * 
     * @param resourceName
     *            the resource name
     * @return an {@code InputStream} to read from the specified resource
     */
    public static InputStream openStream(String resourceName) {
        try {
            URL url = getUrl(resourceName);
            // The caller owns the returned stream and must close it.
            return Resources.asByteSource(url).openStream();
        } catch (IOException e) {
            // Unlike MoreAsserts, read failures here propagate as unchecked exceptions instead of
            // returning empty results.
            throw Throwables.propagate(e);
        }
    }

    /**
     * Reads lines of text from the specified resource. A line is a sequence of
     * zero or more characters followed by either a carriage return ("\r"), a
     * line feed ("\n"), or a carriage return followed immediately by a line
     * feed ("\r\n"). The returned list does not contain line termination
     * characters.
     * 
     * @param resourceName
     *            a resource name
     * @return a list containing all lines of the specified resource
     */
    public static List<String> readLines(String resourceName) {
        // Defaults to UTF-8.
        return readLines(resourceName, Charsets.UTF_8);
    }

    /**
     * Reads lines of text from the specified resource using the given character
     * set. A line is a sequence of zero or more characters followed by either a
     * carriage return ("\r"), a line feed ("\n"), or a carriage return followed
     * immediately by a line feed ("\r\n"). The returned list does not contain
     * line termination characters.
     * 
     * @param resourceName
     *            a resource name
     * @param charset
     *            a charset
     * 
     * @return a list containing all lines of the specified resource
     */
    public static List<String> readLines(String resourceName, Charset charset) {
        try {
            URL url = getUrl(resourceName);
            // Line terminators are stripped, so a trailing newline adds no empty last line.
            return Resources.readLines(url, charset);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * Reads the contents of the specified resource into a string, using the utf8 charset.
     * 
     * @param resourceName
     *            a resource name
     * @return a String containing all the characters from the specified resource
     */
    public static String toString(String resourceName) {
        // Defaults to UTF-8, the same as readLines.
        return toString(resourceName, Charsets.UTF_8);
    }

    /**
     * Reads the contents of the specified resource into a string, using the given charset.
     * 
     * @param resourceName
     *            a resource name
     * @return a String containing all the characters from the specified resource
     */
    public static String toString(String resourceName, Charset charset) {
        try {
            URL url = getUrl(resourceName);
            return Resources.toString(url, charset);
        } catch (IOException e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * Every method resolves names here. "foo.txt" means br/com/solmerix/testing/foo.txt, while
     * "/foo.txt" means the classpath root. A missing resource throws IllegalArgumentException.
     */
    private static URL getUrl(String resourceName) {
        return Resources.getResource(TestResources.class, resourceName);
    }

}
