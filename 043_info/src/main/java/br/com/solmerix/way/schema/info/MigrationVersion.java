package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

/**
 * The version prefix of a migration class name, e.g. V002 of V002__salary.
 */
public abstract class MigrationVersion implements Testable {

  private static final Tester<MigrationVersion> TESTER = Tester
      .of(MigrationVersion.class)
      .add("prefix", o -> o.prefix())
      .build();

  MigrationVersion() {}

  abstract String prefix();

  @Override
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

  /**
   * EMPLOYEE gives EMPLOYEE_V002.
   */
  public String suffixTo(String name) {
    return name + "_" + prefix();
  }

}
