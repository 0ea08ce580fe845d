/*
 * Opens a classpath resource, resolved relative to this class, as an InputStream that the caller
 * must close.
 */
package br.com.solmerix.way.code;

import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FakeWayCode {

  private FakeWayCode() {
  }
  
  public static InputStream openStream(String name) {
    try {
      URL url = Resources.getResource(FakeWayCode.class, name);
      return Resources.asByteSource(url).openStream();
    } catch (IOException e) {
      // The checked IOException is rethrown wrapped in a RuntimeException.
      throw Throwables.propagate(e);
    }
  }

}
