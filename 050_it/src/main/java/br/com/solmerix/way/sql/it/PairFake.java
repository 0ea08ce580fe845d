/*
 * Supplies three fixed Pair fixtures with ids 1 to 3, each as a constant and all together, in id
 * order, through a shared unmodifiable list.
 */
package br.com.solmerix.way.sql.it;

import com.google.common.collect.ImmutableList;

import java.util.List;

class PairFake {

  public static final Pair ONE = Pair.builder()
      .id(1)
      .name("One")
      .build();

  public static final Pair TWO = Pair.builder()
      .id(2)
      .name("Two")
      .build();

  public static final Pair THREE = Pair.builder()
      .id(3)
      .name("Three")
      .build();

  private static final List<Pair> all;

  static {
    // This runs after ONE, TWO and THREE are set, because static initializers run in source order;
    // ImmutableList rejects null elements.
    all = ImmutableList.<Pair>builder()
        .add(ONE)
        .add(TWO)
        .add(THREE)
        .build();
  }

  public static List<Pair> getAll() {
    return all;
  }

  private PairFake() { 
  }

}
