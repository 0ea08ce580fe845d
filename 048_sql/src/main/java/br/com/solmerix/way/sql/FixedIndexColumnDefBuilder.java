/*
 * Staged builder where build() becomes reachable only after the column is set.
 */
package br.com.solmerix.way.sql;

interface FixedIndexColumnDefBuilder {
  FixedIndexColumnDefBuilderColumnDef columnDef(ColumnInfo columnDef);
  interface FixedIndexColumnDefBuilderColumnDef { FixedIndexColumnDef build(); }
}
