/*
 * Wraps a LocalDate column value in which null itself marks SQL NULL, so no separate flag is kept.
 * Instances are immutable, and read builds a new column through the subclass's withValue. No
 * columnType is declared here, so binding a null relies on the concrete subclass supplying one.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

import java.time.LocalDate;
import java.util.Objects;
import java.util.Optional;

abstract class AbstractLocalDateTypeColumn
	extends Column
    implements LocalDateTypeColumn {

  private final LocalDate value;

  AbstractLocalDateTypeColumn(Table table, String name) {
    this(table, name, null);
  }

  AbstractLocalDateTypeColumn(Table table, String name, LocalDate value) {
    super(table, name);

    this.value = value;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public LocalDate get() {
    return value;
  }

  public Optional<LocalDate> getIfPresent() {
    return Optional.ofNullable(value);
  }

  @Override
  public LocalDate getWrapped() {
    return value;
  }

  @Override
  public boolean isNull() {
    return value == null;
  }

  @Override
  public Column read(Result rs, int index) {
    LocalDate value = rs.localDate(index);
    // A null date from the result goes straight into withValue and yields a null column.
    return withValue(value);
  }

  public abstract AbstractLocalDateTypeColumn withValue(LocalDate value);

  @Override
  void bindValue(ParameterBinder binder) {
    binder.localDate(value);
  }

  @Override
  boolean valueEquals(Column that) {
    // Objects.equals makes two null dates compare equal.
    return Objects.equals(this.value, ((AbstractLocalDateTypeColumn) that).value);
  }

}
