/*
 * Guava function from a ToFunction to its BigDecimal toTotalValue, returned as it is.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Function;
import java.math.BigDecimal;

public class ToFunctionToTotalValue implements Function<ToFunction, BigDecimal> {

  @Override
  public BigDecimal apply(ToFunction input) {
    return input.toTotalValue();
  }

}
