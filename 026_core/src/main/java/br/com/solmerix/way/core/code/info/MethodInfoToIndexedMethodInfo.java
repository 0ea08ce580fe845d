package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

/**
 * Numbers the elements in the order it is applied to them; one instance per list.
 */
public class MethodInfoToIndexedMethodInfo implements Function<MethodInfo, IndexedMethodInfo> {

  /**
   * Handed unchanged to every element; the caller passes the length of the list being numbered.
   */
  private final int size;

  private int index;

  private MethodInfoToIndexedMethodInfo(int size) {
    this.size = size;
  }

  public static MethodInfoToIndexedMethodInfo get(int size) {
    return new MethodInfoToIndexedMethodInfo(size);
  }

  @Override
  public IndexedMethodInfo apply(MethodInfo input) {
    // Post-increment numbers from 0, so a reused instance keeps counting past size.
    return new IndexedMethodInfo(input, index++, size);
  }

}
