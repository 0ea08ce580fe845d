/*
 * Result of a comparison: isEqual gives the verdict and accept writes any failure detail to a
 * Reporter. The static factories create the concrete success and failure kinds, and reuse single
 * instances for the equal and null results.
 */
package br.com.solmerix.way.testable;

public interface Equality {

  static <T> EqualityBuilder<T> using(AbstractTester<T> tester) {
    return new EqualityBuilder<T>(tester);
  }
  
  static Equality elementMissing(int index, Object expected) {
    return ElementMissing.of(index, expected);
  }
  
  static Equality elementNotEqual(int index, Object a, Object b) {
    return ElementNotEqual.of(index, a, b);
  }
  
  static Equality elementNotExpected(int index, Object found) {
    return ElementNotExpected.of(index, found);
  }

  static Equality equal() {
    return Equal.INSTANCE;
  }
  
  static Equality fail(String expected, String found) {
    return new Fail(expected, found);
  }

  /**
   * Null is checked before the type test, so a null object yields a null-value failure rather than
   * a type mismatch.
   */
  static Equality instanceOf(Object that, Class<?> type) {
    if (that == null) {
      return nullValue();
    }

    if (!type.isInstance(that)) {
      return typeNotEqual(type, that.getClass());
    }

    return equal();
  }

  static Equality notEqual(String name, String a, String b) {
    return new NotEqual(name, a, b);
  }

  static Equality nullValue() {
    return NullValue.INSTANCE;
  }

  static Equality typeNotEqual(Class<?> typeA, Class<?> typeB) {
    return new TypeNotEqual(typeA, typeB);
  }

  void accept(Reporter reporter);

  boolean isEqual();

}
