/*
 * Wraps a zero-based position with value equality, so Index.of(2) equals any other Index.of(2) and
 * hashes to 2. toString prints the bare number.
 */
package br.com.solmerix.way.code;

/**
 * The position of a parameter in its list, starting at 0.
 */
public final class Index {

  private final int value;

  private Index(int value) {
    this.value = value;
  }

  public static Index of(int value) {
    return new Index(value);
  }

  public int value() {
    return value;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Index && value == ((Index) obj).value;
  }

  @Override
  public int hashCode() {
    return value;
  }

  @Override
  public String toString() {
    return Integer.toString(value);
  }

}
