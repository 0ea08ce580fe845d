/*
 * Aggregate of several results that is equal only when every entry is, stopping at the first
 * failure, and that reports only the failing entries in list order. An empty list counts as equal.
 */
package br.com.solmerix.way.testable;

import java.util.List;

class EqualityPojo implements Equality {

  private final List<Equality> list;

  public EqualityPojo(List<Equality> list) {
    this.list = list;
  }

  @Override
  public boolean isEqual() {
    boolean isEqual = true;
    for (Equality equality : list) {
      if (!equality.isEqual()) {
        isEqual = false;
        break;
      }
    }
    return isEqual;
  }

  @Override
  public void accept(Reporter reporter) {
    for (Equality equality : list) {
      if (!equality.isEqual()) {
        equality.accept(reporter);
      }
    }
  }

}
