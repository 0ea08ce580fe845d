/*
 * Collects the column for a fixed index column definition. One object serves as every builder
 * stage. On build() it passes itself to the definition's constructor, which copies the column out.
 */
package br.com.solmerix.way.sql;

final class FixedIndexColumnDefBuilderPojo
    implements
      FixedIndexColumnDefBuilder,
      FixedIndexColumnDefBuilder.FixedIndexColumnDefBuilderColumnDef {

  private ColumnInfo columnDef;

  public FixedIndexColumnDefBuilderPojo() {}

  @Override
  public FixedIndexColumnDef build() {
    return new FixedIndexColumnDefPojo(this);
  }

  @Override
  public FixedIndexColumnDefBuilder.FixedIndexColumnDefBuilderColumnDef columnDef(
      ColumnInfo columnDef) {
    // A null column is rejected here, so a definition built through this stage never gets a null
    // column from it.
    if (columnDef == null) {
      throw new NullPointerException();
    }
    this.columnDef = columnDef;
    return this;
  }

  ColumnInfo columnDef() {
    return columnDef;
  }

}
