/*
 * Type of the ORDER BY step; adds nothing to SimpleSelectResult.
 */
package br.com.solmerix.way.sql;

public interface SimpleSelectOrderBy extends SimpleSelectResult {

}
