/*
 * Holds a LocalDateTime column value in a final field where null means SQL NULL, so no flag is
 * needed. read wraps whatever the result returns through the subclass's withValue. No columnType
 * is defined here; DateTimeColumn and TimestampColumn provide DATETIME or TIMESTAMP for binding
 * nulls.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;

import java.time.LocalDateTime;
import java.util.Objects;
import java.util.Optional;

abstract class LocalDateTimeTypeColumn
	extends Column {

  private final LocalDateTime value;

  LocalDateTimeTypeColumn(Table table, String name) {
    this(table, name, null);
  }

  LocalDateTimeTypeColumn(Table table, String name, LocalDateTime value) {
    super(table, name);

    this.value = value;
  }

  @Override
  public void bind(ParameterBinder binder) {
    nullableBind(binder);
  }

  public LocalDateTime get() {
    return value;
  }

  /**
   * Empty when the value is null.
   */
  public Optional<LocalDateTime> getIfPresent() {
    return Optional.ofNullable(value);
  }

  @Override
  public LocalDateTime getWrapped() {
    return value;
  }

  @Override
  public boolean isNull() {
    return value == null;
  }

  @Override
  public Column read(Result rs, int index) {
    LocalDateTime value = rs.localDateTime(index);
    return withValue(value);
  }

  public abstract LocalDateTimeTypeColumn withValue(LocalDateTime value);

  @Override
  void bindValue(ParameterBinder binder) {
    binder.localDateTime(value);
  }

  @Override
  boolean valueEquals(Column that) {
    // Objects.equals treats two null values as equal.
    return Objects.equals(this.value, ((LocalDateTimeTypeColumn) that).value);
  }

}
