/*
 * Immutable variable index column definition. It copies column and length from its builder, so
 * later builder calls don't change it.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.core.testing.Testables;

final class VariableIndexColumnDefPojo extends VariableIndexColumnDef {

  private final ColumnInfo columnDef;
  private final int length;

  public VariableIndexColumnDefPojo(
      VariableIndexColumnDefBuilderPojo builder) {
    this.columnDef = builder.columnDef();
    this.length = builder.length();
  }

  @Override
  public boolean isEqual(IndexColumnDef o) {
    // Only another VariableIndexColumnDefPojo can match. A fixed definition on the same column is
    // unequal, and so is null.
    if (!VariableIndexColumnDefPojo.class.isInstance(o)) {
      return false;
    }
    VariableIndexColumnDefPojo that = VariableIndexColumnDefPojo.class.cast(o);
    // Column and length must both match. For example, the same column with lengths 10 and 20 is
    // unequal.
    return Testables
      .isEqualHelper()
      .equal(columnDef, that.columnDef)
      .equal(length, that.length)
      .result();
  }

  @Override
  ColumnInfo columnDef() {
    return columnDef;
  }

  @Override
  int length() {
    return length;
  }

}
