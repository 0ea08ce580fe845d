/*
 * Base for schema names in this package; isEqualTo passes the comparison to a Tester that compares
 * the simpleName of both objects.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

public abstract class SchemaName implements Testable {

  private static final Tester<SchemaName> TESTER = Tester
      .of(SchemaName.class)
      .add("simpleName", o -> o.simpleName())
      .build();

  /**
   * Package-private constructor, so only classes in this package can extend it.
   */
  SchemaName() {}

  abstract String simpleName();

  @Override
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

}
