/*
 * Guava predicate matching constructors whose access level equals a given AccessInfo; not(value)
 * gives its negation, so not(AccessInfo.PRIVATE) keeps every non-private constructor.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class ConstructorInfoHasAccessInfo implements Predicate<ConstructorInfo> {

  private final AccessInfo value;

  private ConstructorInfoHasAccessInfo(AccessInfo value) {
    this.value = value;
  }

  public static Predicate<ConstructorInfo> get(AccessInfo value) {
    return new ConstructorInfoHasAccessInfo(value);
  }

  public static Predicate<ConstructorInfo> not(AccessInfo value) {
    return Predicates.not(get(value));
  }

  @Override
  public boolean apply(ConstructorInfo input) {
    return input.accessInfo().equals(value);
  }

}
