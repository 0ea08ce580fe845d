/*
 * Marks a generation info as auto-increment; isEqualTo compares through a Tester made fresh on
 * each call for this interface, with no properties added.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

@SuppressWarnings("all")
public interface AutoIncrementGenerationInfo extends GenerationInfo {
  
  public default Equality isEqualTo(Object that) { 
    return Tester.of(AutoIncrementGenerationInfo.class).test(this, that);
  }
  
}
