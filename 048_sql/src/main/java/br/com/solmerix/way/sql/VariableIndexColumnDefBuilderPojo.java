/*
 * Collects the column and length for a variable index column definition. A single mutable object
 * implements all three stages. build() passes it to the definition's constructor, which copies
 * both values.
 */
package br.com.solmerix.way.sql;

final class VariableIndexColumnDefBuilderPojo
    implements
      VariableIndexColumnDefBuilder,
      VariableIndexColumnDefBuilder.VariableIndexColumnDefBuilderColumnDef,
      VariableIndexColumnDefBuilder.VariableIndexColumnDefBuilderLength {

  private ColumnInfo columnDef;
  /**
   * Stays 0 until length(int) is called.
   */
  private int length;

  public VariableIndexColumnDefBuilderPojo() {}

  @Override
  public VariableIndexColumnDef build() {
    return new VariableIndexColumnDefPojo(this);
  }

  @Override
  public VariableIndexColumnDefBuilder.VariableIndexColumnDefBuilderColumnDef columnDef(
      ColumnInfo columnDef) {
    if (columnDef == null) {
      throw new NullPointerException();
    }
    this.columnDef = columnDef;
    return this;
  }

  @Override
  public VariableIndexColumnDefBuilder.VariableIndexColumnDefBuilderLength length(
      int length) {
    // Any int is accepted, including zero or negative values; only the column is null-checked.
    this.length = length;
    return this;
  }

  ColumnInfo columnDef() {
    return columnDef;
  }

  int length() {
    return length;
  }

}
