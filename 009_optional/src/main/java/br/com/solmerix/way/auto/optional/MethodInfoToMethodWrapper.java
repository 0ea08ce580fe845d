/*
 * Numbers the methods in the order it is applied, counting from zero. Because the counter
 * persists, an instance must be applied exactly once per element in list order, and a new instance
 * is needed for each list.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.core.code.info.MethodInfo;

import com.google.common.base.Function;

class MethodInfoToMethodWrapper implements Function<MethodInfo, MethodWrapper> {

  private final int size;

  private int index;

  private MethodInfoToMethodWrapper(int size) {
    this.size = size;
  }

  public static MethodInfoToMethodWrapper get(int size) {
    return new MethodInfoToMethodWrapper(size);
  }

  @Override
  public MethodWrapper apply(MethodInfo input) {
    // Post-increment hands out 0 first, then 1, and so on.
    return MethodWrapper.get(input, index++, size);
  }

}
