package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;

/**
 * A methodInfo with its place in a list, for templates that need separators.
 */
public class IndexedMethodInfo implements IsMustacheSerializable {

  private final MethodInfo methodInfo;
  private final int index;
  private final int size;

  public IndexedMethodInfo(MethodInfo methodInfo, int index, int size) {
    this.methodInfo = methodInfo;
    this.index = index;
    this.size = size;
  }

  public MethodInfo methodInfo() {
    return methodInfo;
  }

  /**
   * The keys of the methodInfo plus index, first and last.
   */
  @Override
  public MustacheObject toMustache() {
    // With size 1, index 0 is both first and last. An index at or past size is never last.
    return methodInfo.toMustacheHelper()
        .add("index", index)
        .add("first", index == 0)
        .add("last", index + 1 == size)
        .toMustache();
  }

}
