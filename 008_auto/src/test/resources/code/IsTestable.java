/*
 * @Pojo input that is its own Testable type argument, so isEqual takes an IsTestable. Its
 * properties are name and active.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.testing.Testable;
import br.com.solmerix.way.pojo.Pojo;

@Pojo
public abstract class IsTestable implements Testable<IsTestable> {

  public abstract String name();

  public abstract boolean active();

}
