/*
 * Immutable Pair holding an id and a name copied from a PairBuilderPojo; isEqual compares both
 * fields.
 */
package br.com.solmerix.way.sql.it;

import br.com.solmerix.way.core.testing.Testables;

final class PairPojo extends Pair {
  
  private final int id;
  private final String name;

  public PairPojo(PairBuilderPojo builder) {
    this.id = builder.id();
    this.name = builder.name();
  }

  @Override
  public boolean isEqual(Pair o) {
    // Throws ClassCastException if o is not a PairPojo; a null o casts to null and then fails on
    // field access.
    PairPojo that = PairPojo.class.cast(o);
    return Testables.isEqualHelper()
        .equal(id, that.id)
        .equal(name, that.name)
        .result();
  }

  @Override
  int id() {
    return id;
  }

  @Override
  String name() {
    return name;
  }

}
