/*
 * Folds property comparisons from generated isEqual methods into one boolean.
 */
package br.com.solmerix.way.core.testing;

import com.google.common.base.Objects;

/**
 * What the generated isEqual methods call: isEqualHelper().equal(a(), that.a())...result().
 */
public class Testables {

  private Testables() {
  }

  public static IsEqualHelper isEqualHelper() {
    return new IsEqualHelper();
  }

  public static class IsEqualHelper {

    private boolean result = true;

    IsEqualHelper() {
    }

    public IsEqualHelper equal(Object a, Object b) {
      // After the first pair that differs, && skips Objects.equal and result stays false; two
      // nulls count as equal.
      result = result && Objects.equal(a, b);
      return this;
    }

    public boolean result() {
      return result;
    }

  }

}
