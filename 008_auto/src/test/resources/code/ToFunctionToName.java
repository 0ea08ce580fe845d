/*
 * Guava function that reads toName from a ToFunction; a null passes through.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Function;

public class ToFunctionToName implements Function<ToFunction, String> {

  @Override
  public String apply(ToFunction input) {
    return input.toName();
  }

}
