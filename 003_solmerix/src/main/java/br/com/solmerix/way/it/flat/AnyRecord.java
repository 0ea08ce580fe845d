/*
 * Common type for the record kinds an AnyContainer can hold; it only combines FlatRecord and
 * Testable.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatRecord;
import br.com.solmerix.way.testable.Testable;

interface AnyRecord extends FlatRecord, Testable {

}
