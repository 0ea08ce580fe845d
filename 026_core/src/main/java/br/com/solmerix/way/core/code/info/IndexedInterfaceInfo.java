package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;

/**
 * A interfaceInfo with its place in a list, for templates that need separators.
 */
public class IndexedInterfaceInfo implements IsMustacheSerializable {

  private final InterfaceInfo interfaceInfo;
  private final int index;
  private final int size;

  public IndexedInterfaceInfo(InterfaceInfo interfaceInfo, int index, int size) {
    this.interfaceInfo = interfaceInfo;
    this.index = index;
    this.size = size;
  }

  /**
   * The keys of the interfaceInfo plus index, first and last.
   */
  @Override
  public MustacheObject toMustache() {
    // For size 3, index 0 is first and index 2 is last. An element is last only when index + 1
    // equals size exactly.
    return interfaceInfo.toMustacheHelper()
        .add("index", index)
        .add("first", index == 0)
        .add("last", index + 1 == size)
        .toMustache();
  }

}
