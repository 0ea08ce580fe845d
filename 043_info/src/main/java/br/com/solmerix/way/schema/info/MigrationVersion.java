package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

import java.math.BigInteger;

/**
 * The version prefix of a migration class name, e.g. V002 of V002__salary.
 */
public abstract class MigrationVersion implements Comparable<MigrationVersion>, Testable {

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
   * By the number after the V: V9 comes before V10 and V010.
   */
  @Override
  public int compareTo(MigrationVersion o) {
    // Drops the first character and compares the rest as a number, so V9 < V10 and V10 ties with
    // V010, although their prefixes differ under isEqualTo. BigInteger never overflows, but a
    // non-digit or empty rest throws NumberFormatException.
    return new BigInteger(prefix().substring(1)).compareTo(new BigInteger(o.prefix().substring(1)));
  }

  /**
   * EMPLOYEE gives EMPLOYEE_V002.
   */
  public String suffixTo(String name) {
    return name + "_" + prefix();
  }

}
