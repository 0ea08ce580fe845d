/*
 * @Pojo input with four abstract to-methods, returning a Date, a double, a String and a
 * BigDecimal.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.pojo.Pojo;

import java.math.BigDecimal;
import java.util.Date;

@Pojo
public abstract class ToFunction {

  public abstract Date toDate();

  public abstract double toDoubleValue();

  public abstract String toName();

  public abstract BigDecimal toTotalValue();

}
