/*
 * Declares a Testable contract over itself, exposing one class-membership check.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.core.testing.Testable;

public interface NativeInfo extends Testable<NativeInfo> {

  boolean isInstanceOf(Class<?> expected);

}
