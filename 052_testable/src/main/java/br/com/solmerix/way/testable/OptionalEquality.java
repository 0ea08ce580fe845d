/*
 * Compares the contents of two Optionals under a property name and wraps the single inner result.
 * Empty contents count as null, Testable values compare themselves, and all others use
 * Objects.equals.
 */
package br.com.solmerix.way.testable;

import java.util.Objects;
import java.util.Optional;

class OptionalEquality implements Equality {

  private final String name;

  private final Equality result;

  private OptionalEquality(String name, Equality result) {
    this.name = name;
    this.result = result;
  }

  public static Equality of(String name, Optional<?> a, Optional<?> b) {
    if (a == b) {
      return Equality.equal();
    }

    if (b == null) {
      return new OptionalEquality(name, Equality.nullValue());
    }

    // Unwrapping to null lets two empties match through Objects.equals, while an empty compared
    // with a present value fails with the text "null".
    Object maybeA = a.orElse(null);
    Object maybeB = b.orElse(null);

    Equality result;

    if (maybeA instanceof Testable) {
      Testable testableA = (Testable) maybeA;
      result = testableA.isEqualTo(maybeB);
    } else if (Objects.equals(maybeA, maybeB)) {
      result = Equality.equal();
    } else {
      result = Equality.fail(Objects.toString(maybeA), Objects.toString(maybeB));
    }

    return new OptionalEquality(name, result);
  }

  @Override
  public boolean isEqual() {
    return result.isEqual();
  }

  @Override
  public void accept(Reporter reporter) {
    // Unlike the iterable result, the name and the indented detail appear only on failure.
    if (!result.isEqual()) {
      reporter.name(name);
      reporter.indent();
      result.accept(reporter);
      reporter.unindent();
    }
  }

}
