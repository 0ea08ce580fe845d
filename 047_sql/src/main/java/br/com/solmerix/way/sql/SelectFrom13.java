package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.Orderable;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;
import br.com.solmerix.way.db.StringTypeColumn;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SelectFrom13<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable, T12 extends Selectable, T13 extends Selectable> extends SelectNode<Row13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>> implements SelectFrom {
  private final SelectableFrom table;

  SelectFrom13(Select13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> select,
      SelectableFrom table) {
    super(select);
    this.table = table;
  }

  @Override
  public SimpleSelectQuery13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> compile(
      Dialect dialect) {
    return new SimpleSelectQuery13<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> orderBy(
      Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> orderBy(
      Order o1) {
    return orderBy0(o1);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere13Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere13Int<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere13LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere13LocalDate<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere13String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere13String<>(this, Keyword.WHERE, op);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  private SimpleSelectOrderBy13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> orderBy0(
      Order... columns) {
    return new SimpleSelectOrderBy13<>(this, columns);
  }
}
