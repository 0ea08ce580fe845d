/*
 * Opens a classpath resource, resolved relative to this class's package, as a byte stream, and
 * rethrows any IOException from opening it as an unchecked exception.
 */
package br.com.solmerix.way.auto.core;

import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FakeWayCode {
  
  private FakeWayCode() {}
  
  public static InputStream openStream(String name) {
    try {
      URL url = Resources.getResource(FakeWayCode.class, name);
      return Resources.asByteSource(url).openStream();
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

}
