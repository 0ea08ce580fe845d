package br.com.solmerix.way.core.util;

/**
 * Holds the size of a list taken in a WayIterable chain, to be read by a later step.
 */
public class Size {

  /**
   * Stays 0 until a chain step in this package sets it.
   */
  private int value;

  Size() {
  }

  public int get() {
    return value;
  }

  void set(int value) {
    this.value = value;
  }

}
