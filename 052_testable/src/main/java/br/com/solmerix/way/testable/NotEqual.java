/*
 * Failure of a named property with expected and found text; the reporter prints the name and then
 * the two values on separate lines.
 */
package br.com.solmerix.way.testable;

class NotEqual implements Equality {

  private final String name;
  private final String a;
  private final String b;

  public NotEqual(String name, String a, String b) {
    this.name = name;
    this.a = a;
    this.b = b;
  }

  @Override
  public boolean isEqual() {
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    reporter.notEqual(name, a, b);
  }

}
