/*
 * Wraps a String column value, using null for SQL NULL rather than a flag. The value is final, and
 * read returns a new instance from the subclass's withValue. Concrete subclasses such as
 * CharColumn and VarcharColumn supply the ColumnType used when a null is bound.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.StringTypeColumn;

import java.util.Objects;
import java.util.Optional;

abstract class AbstractStringTypeColumn
	extends Column
	implements StringTypeColumn {

  private final String value;

  AbstractStringTypeColumn(Table table, String name) {
    this(table, name, null);
  }

  AbstractStringTypeColumn(Table table, String name, String value) {
    super(table, name);

    this.value = value;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public String get() {
    return value;
  }

  /**
   * Empty when the column is null.
   */
  public Optional<String> getIfPresent() {
    return Optional.ofNullable(value);
  }

  @Override
  public String getWrapped() {
    return value;
  }

  @Override
  public boolean isNull() {
    return value == null;
  }

  @Override
  public AbstractStringTypeColumn read(Result rs, int index) {
    String value = rs.string(index);
    // The returned string, null included, is passed unchanged to withValue.
    return withValue(value);
  }

  @Override
  public abstract AbstractStringTypeColumn withValue(String value);

  @Override
  void bindValue(ParameterBinder binder) {
    binder.string(value);
  }

  @Override
  boolean valueEquals(Column that) {
    return Objects.equals(this.value, ((AbstractStringTypeColumn) that).value);
  }

}
