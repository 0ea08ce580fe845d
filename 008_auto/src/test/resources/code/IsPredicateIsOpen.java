/*
 * Guava predicate that returns the given IsPredicate's isOpen value.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Predicate;

public class IsPredicateIsOpen implements Predicate<IsPredicate> {

  @Override
  public boolean apply(IsPredicate input) {
    return input.isOpen();
  }

}
