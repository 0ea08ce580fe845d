/*
 * Index column definition that adds an int length to its column.
 */
package br.com.solmerix.way.sql;

abstract class VariableIndexColumnDef extends IndexColumnDef {

  abstract int length();

}
