/*
 * Delegates to the first value's isEqualTo and keeps the result under a property name. On failure
 * the reporter gets the name followed by the inner detail indented one level; on success it gets
 * nothing.
 */
package br.com.solmerix.way.testable;

class TestableEquality implements Equality {

  private final String name;

  private final Equality result;

  private TestableEquality(String name, Equality result) {
    this.name = name;
    this.result = result;
  }

  public static TestableEquality of(String name, Testable a, Testable b) {
    return new TestableEquality(name, a.isEqualTo(b));
  }

  @Override
  public boolean isEqual() {
    return result.isEqual();
  }

  @Override
  public void accept(Reporter reporter) {
    if (!result.isEqual()) {
      reporter.name(name);
      reporter.indent();
      result.accept(reporter);
      reporter.unindent();
    }
  }

}
