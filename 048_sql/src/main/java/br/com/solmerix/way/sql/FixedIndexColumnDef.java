/*
 * Base type for index column definitions that carry a column and no length.
 */
package br.com.solmerix.way.sql;

abstract class FixedIndexColumnDef extends IndexColumnDef {

}
