/*
 * Reads a classpath resource as UTF-8 text, returning an empty string when reading fails.
 */
package br.com.solmerix.way.auto.core;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URL;

public class WayAutoAsserts {
  
  private WayAutoAsserts() {}
  
  public static String contentsOf(String name) {
    return toString(name);
  }
  
  public static String toString(String name) {
    try {
      // A name without a leading slash resolves relative to this class's package.
      URL url = Resources.getResource(WayAutoAsserts.class, name);
      return Resources.toString(url, Charsets.UTF_8);
    } catch (IOException ignore) {
      return "";
    }
  }

}
