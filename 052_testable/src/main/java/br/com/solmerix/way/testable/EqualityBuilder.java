/*
 * Adapts a tester: a null second value gives the null-value result, and a ClassCastException
 * raised during the comparison becomes a type mismatch between the runtime classes of a and b.
 */
package br.com.solmerix.way.testable;

public final class EqualityBuilder<T> {

  private final AbstractTester<T> tester;

  EqualityBuilder(AbstractTester<T> tester) {
    this.tester = tester;
  }

  public Equality test(T a, Object b) {
    try {
      if (b == null) {
        return Equality.nullValue();
      }

      @SuppressWarnings("unchecked")
      T that = (T) b;

      return tester.test(a, that);
    } catch (ClassCastException e) {
      Class<? extends Object> typeA = a.getClass();
      Class<? extends Object> typeB = b.getClass();
      return Equality.typeNotEqual(typeA, typeB);
    }
  }
}
