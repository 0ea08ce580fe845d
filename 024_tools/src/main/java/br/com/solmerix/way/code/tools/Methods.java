/*
 * Caches the Method for Object.toString in a holder class, so the lookup runs once, on the first
 * toStringMethod call, under the JVM's class-initialization guarantees.
 */
package br.com.solmerix.way.code.tools;

import java.lang.reflect.Method;

public class Methods {

  private static class Lazy {

    static final Method TO_STRING = toStringMethodInit();

    private static Method toStringMethodInit() {
      try {
        return Object.class.getMethod("toString");
      } catch (NoSuchMethodException e) {
        throw new RuntimeException("Could not initialize toString()");
      } catch (SecurityException e) {
        throw new RuntimeException("Could not initialize toString()");
      }
    }

  }

  private Methods() {}

  public static Method toStringMethod() {
    return Lazy.TO_STRING;
  }

}
