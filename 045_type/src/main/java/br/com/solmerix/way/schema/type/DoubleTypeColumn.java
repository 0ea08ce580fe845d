/*
 * Holds a double column value with a final null flag, since a primitive double cannot be null.
 * read returns a new column built by the subclass's nullValue or withValue. nullableBind sends
 * either a DOUBLE-typed null or the number.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

public abstract class DoubleTypeColumn extends Column {

  private final double value;

  private final boolean isNull;

  DoubleTypeColumn(
      Table table,
      String name) {
    // The 0 is a placeholder that is neither bound nor exposed while isNull is true.
    this(table, name, 0, true);
  }

  DoubleTypeColumn(
      Table table,
      String name,
      double value) {
    this(table, name, value, false);
  }

  DoubleTypeColumn(
      Table table,
      String name,
      double value,
      boolean isNull) {
    super(table, name);

    this.value = value;
    this.isNull = isNull;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public double get() {
    return value;
  }

  @Override
  public Double getWrapped() {
    return isNull ? null : Double.valueOf(value);
  }

  @Override
  public boolean isNull() {
    return isNull;
  }

  public abstract DoubleTypeColumn nullValue();

  @Override
  public DoubleTypeColumn read(Result rs, int index) {
    double value = rs.doubleValue(index);

    // wasNull is asked after doubleValue, so a SQL NULL becomes nullValue() instead of a column
    // holding the placeholder.
    return rs.wasNull() ? nullValue() : withValue(value);
  }

  public abstract DoubleTypeColumn withValue(double value);

  @Override
  ColumnType columnType() {
    return ColumnType.DOUBLE;
  }

  @Override
  void bindValue(ParameterBinder binder) {
    binder.doubleValue(value);
  }

  @Override
  boolean valueEquals(Column that) {
    // Plain primitive == comparison of the two doubles.
    return this.value == ((DoubleTypeColumn) that).value;
  }

}
