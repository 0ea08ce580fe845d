/*
 * Guava predicate matching methods that take exactly the given number of parameters, so get(0)
 * selects methods taking none; not(value) negates it, keeping every other count.
 */
package br.com.solmerix.way.core.code.info;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

public class MethodInfoHasParameterInfoListSize implements Predicate<MethodInfo> {

  private final int value;

  private MethodInfoHasParameterInfoListSize(int value) {
    this.value = value;
  }

  public static Predicate<MethodInfo> get(int value) {
    return new MethodInfoHasParameterInfoListSize(value);
  }

  public static Predicate<MethodInfo> not(int value) {
    return Predicates.not(get(value));
  }

  @Override
  public boolean apply(MethodInfo input) {
    return input.parameterInfoList().size() == value;
  }

}
