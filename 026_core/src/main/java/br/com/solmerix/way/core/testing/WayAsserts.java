package br.com.solmerix.way.core.testing;

import com.google.common.base.Charsets;
import com.google.common.base.Throwables;
import com.google.common.io.Resources;

import java.io.IOException;

public class WayAsserts {

  private WayAsserts() {
  }

  /**
   * The text of a class-path resource, named from the root ("/code/X.java").
   */
  public static String contentsOf(String name) {
    try {
      // A missing resource throws IllegalArgumentException, and a read failure is rethrown
      // unchecked; text is read as UTF-8.
      return Resources.toString(Resources.getResource(WayAsserts.class, name), Charsets.UTF_8);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

}
