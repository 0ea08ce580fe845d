package br.com.solmerix.way.auto.core;

import com.google.common.base.Objects;

/**
 * One line of an expected text against the line found at the same index.
 */
class LineAssert {

  private final int index;
  private final String exp;
  private final String res;

  LineAssert(int index, String exp, String res) {
    this.index = index;
    this.exp = exp;
    this.res = res;
  }

  /**
   * Objects.equal takes null, so two null lines count as a match.
   */
  boolean valid() {
    return Objects.equal(exp, res);
  }

  @Override
  public String toString() {
    return String.format("line %d: expected [%s] but was [%s]", index + 1, exp, res);
  }

}
