/*
 * Failure result carrying expected and found text, which the reporter prints on two lines; it is
 * always unequal.
 */
package br.com.solmerix.way.testable;

class Fail implements Equality {

  private final String expected;

  private final String found;

  public Fail(String expected, String found) {
    this.expected = expected;
    this.found = found;
  }

  @Override
  public boolean isEqual() {
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    reporter.fail(expected, found);
  }

}
