/*
 * Holds an int column value plus a separate null flag, since a primitive int cannot be null. The
 * constructors without a value build a null column. read, withValue and nullValue return new
 * instances, while onGeneratedKey writes a database-generated key into this one. Binding goes
 * through Column.nullableBind, which sends either an INTEGER-typed null or the int.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

abstract class AbstractIntTypeColumn
	extends Column
	implements GeneratedKeyListener, IntTypeColumn {

  private int value;

  private boolean isNull;

  AbstractIntTypeColumn(Table table, String name) {
    // The 0 is only a placeholder: because isNull is true, nullableBind never binds it and
    // getWrapped returns null instead.
    this(table, name, 0, true);
  }

  AbstractIntTypeColumn(Table table, String name, int value) {
    this(table, name, value, false);
  }

  AbstractIntTypeColumn(Table table, String name, int value, boolean isNull) {
    super(table, name);

    this.value = value;
    this.isNull = isNull;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public int get() {
    return value;
  }

  @Override
  public Integer getWrapped() {
    return isNull ? null : Integer.valueOf(value);
  }

  @Override
  public boolean isNull() {
    return isNull;
  }

  public abstract AbstractIntTypeColumn nullValue();

  public void onGeneratedKey(Result rs) {
    // Only column 1 of the first row is taken, and with no row the column keeps its earlier value
    // and flag. After an update, equals and hashCode follow the new value.
    if (rs.next()) {
      value = rs.intValue(1);

      isNull = rs.wasNull();
    }
  }

  @Override
  public AbstractIntTypeColumn read(Result rs, int index) {
    int value = rs.intValue(index);

    // wasNull reports on the read just made, so it must follow intValue; a SQL NULL then gives
    // nullValue() rather than a column holding the placeholder int.
    return rs.wasNull() ? nullValue() : withValue(value);
  }

  @Override
  public abstract AbstractIntTypeColumn withValue(int value);

  @Override
  ColumnType columnType() {
    return ColumnType.INTEGER;
  }

  @Override
  void bindValue(ParameterBinder binder) {
    binder.intValue(value);
  }

  @Override
  boolean valueEquals(Column that) {
    return this.value == ((AbstractIntTypeColumn) that).value;
  }

}
