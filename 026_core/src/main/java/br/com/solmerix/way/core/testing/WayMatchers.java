/*
 * A static entry point to Hamcrest's equalTo matcher for tests.
 */
package br.com.solmerix.way.core.testing;

import org.hamcrest.Matcher;
import org.hamcrest.Matchers;

public class WayMatchers {

  private WayMatchers() {
  }

  public static <T> Matcher<T> equalTo(T operand) {
    return Matchers.equalTo(operand);
  }

}
