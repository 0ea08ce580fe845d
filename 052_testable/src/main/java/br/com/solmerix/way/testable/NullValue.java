/*
 * Shared failure result for a null compared value; it is always unequal.
 */
package br.com.solmerix.way.testable;

enum NullValue implements Equality {
  INSTANCE;

  @Override
  public boolean isEqual() {
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    reporter.nullValue();
  }

}
