/*
 * Staged builder for a variable definition: set the column, then the length, then call build().
 * Each step returns the next stage's interface.
 */
package br.com.solmerix.way.sql;

interface VariableIndexColumnDefBuilder {
  VariableIndexColumnDefBuilderColumnDef columnDef(ColumnInfo columnDef);
  interface VariableIndexColumnDefBuilderColumnDef { VariableIndexColumnDefBuilderLength length(int length); }
  interface VariableIndexColumnDefBuilderLength { VariableIndexColumnDef build(); }
}
