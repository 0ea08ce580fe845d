/*
 * Adds no members of its own, so implementing it means implementing exactly the Testable contract.
 */
package br.com.solmerix.some.other;

import br.com.solmerix.way.testable.Testable;

public interface IsTestable extends Testable {

}
