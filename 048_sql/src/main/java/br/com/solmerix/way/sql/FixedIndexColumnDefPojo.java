/*
 * Immutable fixed index column definition holding the column copied from its builder and compared
 * by column alone.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.core.testing.Testables;

final class FixedIndexColumnDefPojo extends FixedIndexColumnDef {

  private final ColumnInfo columnDef;

  public FixedIndexColumnDefPojo(FixedIndexColumnDefBuilderPojo builder) {
    this.columnDef = builder.columnDef();
  }

  @Override
  public boolean isEqual(IndexColumnDef o) {
    // Any other subtype counts as unequal, including a variable definition on the same column. So
    // does null, since isInstance returns false for it.
    if (!FixedIndexColumnDefPojo.class.isInstance(o)) {
      return false;
    }
    FixedIndexColumnDefPojo that = FixedIndexColumnDefPojo.class.cast(o);
    return Testables
      .isEqualHelper()
      .equal(columnDef, that.columnDef)
      .result();
  }

  @Override
  ColumnInfo columnDef() {
    return columnDef;
  }

}
