/*
 * Guava predicate matching methods whose name starts with the given text, case-sensitively, so
 * get("is") matches "isOpen" and also "issue"; not(value) negates it.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class MethodInfoHasNamePrefix implements Predicate<MethodInfo> {

  private final String value;

  private MethodInfoHasNamePrefix(String value) {
    this.value = value;
  }

  public static Predicate<MethodInfo> get(String value) {
    return new MethodInfoHasNamePrefix(value);
  }

  public static Predicate<MethodInfo> not(String value) {
    return Predicates.not(get(value));
  }

  @Override
  public boolean apply(MethodInfo input) {
    return input.name().startsWith(value);
  }

}
