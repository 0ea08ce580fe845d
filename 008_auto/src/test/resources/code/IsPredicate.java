/*
 * Annotated input for the processors: one abstract boolean property and three concrete ones, one
 * of them package-private.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.pojo.Pojo;

@Pojo
public abstract class IsPredicate {

  public abstract boolean isOpen();

  public boolean isValid() {
    return true;
  }

  public boolean isLate() {
    return false;
  }

  boolean isHidden() {
    return false;
  }

}
