/*
 * Stores a boolean column value with a separate final null flag, because a primitive boolean has
 * no null. read maps a SQL NULL to the subclass's nullValue and any other result to withValue.
 * nullableBind sends either a BOOLEAN-typed null or the value.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

abstract class BooleanTypeColumn
	extends Column {

  private final boolean value;

  private final boolean isNull;

  BooleanTypeColumn(Table table, String name) {
    // false is a placeholder; with isNull true it is neither bound nor returned by getWrapped.
    this(table, name, false, true);
  }

  BooleanTypeColumn(Table table, String name, boolean value) {
    this(table, name, value, false);
  }

  BooleanTypeColumn(Table table, String name, boolean value, boolean isNull) {
    super(table, name);

    this.value = value;
    this.isNull = isNull;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public boolean get() {
    return value;
  }

  @Override
  public Boolean getWrapped() {
    return isNull ? null : Boolean.valueOf(value);
  }

  @Override
  public boolean isNull() {
    return isNull;
  }

  public abstract BooleanTypeColumn nullValue();

  @Override
  public BooleanTypeColumn read(Result rs, int index) {
    boolean value = rs.booleanValue(index);

    // wasNull must follow booleanValue, since it reports on the most recent read.
    return rs.wasNull() ? nullValue() : withValue(value);
  }

  public abstract BooleanTypeColumn withValue(boolean value);

  @Override
  ColumnType columnType() {
    return ColumnType.BOOLEAN;
  }

  @Override
  void bindValue(ParameterBinder binder) {
    binder.booleanValue(value);
  }

  @Override
  boolean valueEquals(Column that) {
    return this.value == ((BooleanTypeColumn) that).value;
  }

}
