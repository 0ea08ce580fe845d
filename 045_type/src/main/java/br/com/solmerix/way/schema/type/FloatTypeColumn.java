/*
 * Holds a float column value and a final null flag, since a primitive float cannot be null.
 * Reading returns a new instance from the subclass's nullValue or withValue. nullableBind sends
 * either a FLOAT-typed null or the stored float.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

public abstract class FloatTypeColumn extends Column {

  private final float value;

  private final boolean isNull;

  FloatTypeColumn(
      Table table,
      String name) {
    // The 0 is only a placeholder; with isNull true, getWrapped returns null and binding sends a
    // typed null.
    this(table, name, 0, true);
  }

  FloatTypeColumn(
      Table table,
      String name,
      float value) {
    this(table, name, value, false);
  }

  FloatTypeColumn(
      Table table,
      String name,
      float value,
      boolean isNull) {
    super(table, name);

    this.value = value;
    this.isNull = isNull;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public float get() {
    return value;
  }

  @Override
  public Float getWrapped() {
    return isNull ? null : Float.valueOf(value);
  }

  @Override
  public boolean isNull() {
    return isNull;
  }

  public abstract FloatTypeColumn nullValue();

  @Override
  public FloatTypeColumn read(Result rs, int index) {
    float value = rs.floatValue(index);

    // The float read for a SQL NULL is dropped, because wasNull is checked after the read and
    // selects nullValue().
    return rs.wasNull() ? nullValue() : withValue(value);
  }

  public abstract FloatTypeColumn withValue(float value);

  @Override
  ColumnType columnType() {
    return ColumnType.FLOAT;
  }

  @Override
  void bindValue(ParameterBinder binder) {
    binder.floatValue(value);
  }

  @Override
  boolean valueEquals(Column that) {
    return this.value == ((FloatTypeColumn) that).value;
  }

}
