/*
 * Guava predicate that is true when a method's modifier set contains the given ModifierInfo, with
 * not(value) as its negation; a method carrying other modifiers as well still matches.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class MethodInfoHasModifierInfo implements Predicate<MethodInfo> {

  private final ModifierInfo value;

  private MethodInfoHasModifierInfo(ModifierInfo value) {
    this.value = value;
  }

  public static Predicate<MethodInfo> get(ModifierInfo value) {
    return new MethodInfoHasModifierInfo(value);
  }

  public static Predicate<MethodInfo> not(ModifierInfo value) {
    return Predicates.not(get(value));
  }

  @Override
  public boolean apply(MethodInfo input) {
    return input.modifierInfoSet().contains(value);
  }

}
