/*
 * Guava predicate matching methods whose access level equals the given AccessInfo; not(value)
 * wraps it in Predicates.not, so not(AccessInfo.PUBLIC) keeps the methods that are not public.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class MethodInfoHasAccessInfo implements Predicate<MethodInfo> {

  private final AccessInfo value;

  private MethodInfoHasAccessInfo(AccessInfo value) {
    this.value = value;
  }

  public static Predicate<MethodInfo> get(AccessInfo value) {
    return new MethodInfoHasAccessInfo(value);
  }

  public static Predicate<MethodInfo> not(AccessInfo value) {
    return Predicates.not(get(value));
  }

  @Override
  public boolean apply(MethodInfo input) {
    return input.accessInfo().equals(value);
  }

}
