package br.com.solmerix.way.core.code.info;

import com.google.common.base.Function;

/**
 * Numbers the elements in the order it is applied to them; one instance per list.
 */
public class InterfaceInfoToIndexedInterfaceInfo implements Function<InterfaceInfo, IndexedInterfaceInfo> {

  private final int size;

  private int index;

  private InterfaceInfoToIndexedInterfaceInfo(int size) {
    this.size = size;
  }

  public static InterfaceInfoToIndexedInterfaceInfo get(int size) {
    return new InterfaceInfoToIndexedInterfaceInfo(size);
  }

  @Override
  public IndexedInterfaceInfo apply(InterfaceInfo input) {
    // The first call gets index 0. A reused instance keeps counting, so its later elements are
    // neither first nor last.
    return new IndexedInterfaceInfo(input, index++, size);
  }

}
