/*
 * Root of index column definitions. Each exposes its column, and fixed() or variable() starts a
 * fresh builder for either kind.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.core.testing.Testable;

abstract class IndexColumnDef
    implements
      Testable<IndexColumnDef> {

  abstract ColumnInfo columnDef();

  public static FixedIndexColumnDefBuilder fixed() {
    return new FixedIndexColumnDefBuilderPojo();
  }

  public static VariableIndexColumnDefBuilder variable() {
    return new VariableIndexColumnDefBuilderPojo();
  }

}
