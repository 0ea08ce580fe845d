/*
 * Single shared success result that is always equal and reports nothing.
 */
package br.com.solmerix.way.testable;

enum Equal implements Equality {
  INSTANCE;

  @Override
  public boolean isEqual() {
    return true;
  }

  @Override
  public void accept(Reporter reporter) {
  }

}
