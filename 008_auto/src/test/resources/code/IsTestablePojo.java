/*
 * Immutable IsTestable copied from a builder. isEqual checks name and then active through the
 * accessors, using the isEqualHelper chain.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.testing.Testables;

public class IsTestablePojo extends IsTestable {

  private final String name;

  private final boolean active;

  /**
   * Fields the builder never set arrive here as a null name and a false active.
   */
  IsTestablePojo(IsTestableBuilderPojo builder) {
    name = builder.name;
    active = builder.active;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public boolean active() {
    return active;
  }

  @Override
  public boolean isEqual(IsTestable that) {
    return Testables.isEqualHelper()
        .equal(name(), that.name())
        .equal(active(), that.active())
        .result();
  }

}
