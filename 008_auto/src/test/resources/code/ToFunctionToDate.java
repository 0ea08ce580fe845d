/*
 * Guava function from a ToFunction to its toDate value, returned unchanged.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Function;
import java.util.Date;

public class ToFunctionToDate implements Function<ToFunction, Date> {

  @Override
  public Date apply(ToFunction input) {
    return input.toDate();
  }

}
