package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Testable;

/**
 * How the database generates a column's value: auto increment or not at all.
 */
public interface GenerationInfo extends Testable {

}
