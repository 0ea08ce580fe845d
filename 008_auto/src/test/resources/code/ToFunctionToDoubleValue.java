package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Function;

/**
 * The double is boxed to Double, since a Function cannot return a primitive.
 */
public class ToFunctionToDoubleValue implements Function<ToFunction, Double> {

  @Override
  public Double apply(ToFunction input) {
    return input.toDoubleValue();
  }

}
