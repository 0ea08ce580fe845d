/*
 * Marks a column the database does not generate; equality uses a new Tester with no fields added.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

public interface NoGenerationInfo extends GenerationInfo {

  public default Equality isEqualTo(Object that) {
    return Tester.of(NoGenerationInfo.class).test(this, that);
  }

}
