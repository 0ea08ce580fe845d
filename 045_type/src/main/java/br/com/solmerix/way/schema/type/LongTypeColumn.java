/*
 * Holds a long column value with a null flag and, as a GeneratedKeyListener, can take a key the
 * database generated. The constructors, read, nullValue and withValue produce columns.
 * onGeneratedKey overwrites value and isNull in place, which is why those fields are not final.
 * Binding sends either a BIGINT-typed null or the long.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ColumnType;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

abstract class LongTypeColumn
	extends Column
	implements GeneratedKeyListener {

  private long value;

  private boolean isNull;

  LongTypeColumn(Table table, String name) {
    this(table, name, 0L, true);
  }

  LongTypeColumn(Table table, String name, long value) {
    this(table, name, value, false);
  }

  LongTypeColumn(Table table, String name, long value, boolean isNull) {
    super(table, name);

    this.value = value;
    this.isNull = isNull;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public long get() {
    return value;
  }

  @Override
  public Long getWrapped() {
    return isNull ? null : Long.valueOf(value);
  }

  @Override
  public boolean isNull() {
    return isNull;
  }

  public abstract LongTypeColumn nullValue();

  public void onGeneratedKey(Result rs) {
    // Only column 1 of the first row is taken; with no row the column is left as it was.
    if (rs.next()) {
      value = rs.longValue(1);

      isNull = rs.wasNull();
    }
  }

  @Override
  public LongTypeColumn read(Result rs, int index) {
    long value = rs.longValue(index);

    // wasNull follows longValue, so a SQL NULL becomes nullValue().
    return rs.wasNull() ? nullValue() : withValue(value);
  }

  public abstract LongTypeColumn withValue(long value);

  @Override
  ColumnType columnType() {
    return ColumnType.BIGINT;
  }

  @Override
  void bindValue(ParameterBinder binder) {
    binder.longValue(value);
  }

  @Override
  boolean valueEquals(Column that) {
    return this.value == ((LongTypeColumn) that).value;
  }

}
