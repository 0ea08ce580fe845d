package br.com.solmerix.way.testable;

/**
 * Mismatch of the runtime types of the two values being compared.
 */
class TypeNotEqual implements Equality {

  private final Class<?> typeA;
  private final Class<?> typeB;

  public TypeNotEqual(Class<?> typeA, Class<?> typeB) {
    this.typeA = typeA;
    this.typeB = typeB;
  }

  @Override
  public boolean isEqual() {
    // Always false: values of different types never count as equal.
    return false;
  }

  @Override
  public void accept(Reporter reporter) {
    // Both types go to the reporter; the report starts with "- types are not equal".
    reporter.typeNotEqual(typeA, typeB);
  }

}
