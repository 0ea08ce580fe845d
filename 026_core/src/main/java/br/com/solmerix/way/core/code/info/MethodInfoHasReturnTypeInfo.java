/*
 * Guava predicate matching methods whose return type equals the given SimpleTypeInfo by that
 * class's equals; not(value) negates it, so not(SimpleTypePrimitives.VOID) keeps methods whose
 * return type differs from void.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class MethodInfoHasReturnTypeInfo implements Predicate<MethodInfo> {

  private final SimpleTypeInfo value;

  private MethodInfoHasReturnTypeInfo(SimpleTypeInfo value) {
    this.value = value;
  }

  public static Predicate<MethodInfo> get(SimpleTypeInfo value) {
    return new MethodInfoHasReturnTypeInfo(value);
  }

  public static Predicate<MethodInfo> not(SimpleTypeInfo value) {
    return Predicates.not(get(value));
  }

  @Override
  public boolean apply(MethodInfo input) {
    return input.returnTypeInfo().equals(value);
  }

}
