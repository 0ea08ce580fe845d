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
public final class SelectFrom8<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable> extends SelectNode<Row8<T1, T2, T3, T4, T5, T6, T7, T8>> implements SelectFrom {
  private final SelectableFrom table;

  SelectFrom8(Select8<T1, T2, T3, T4, T5, T6, T7, T8> select, SelectableFrom table) {
    super(select);
    this.table = table;
  }

  @Override
  public SimpleSelectQuery8<T1, T2, T3, T4, T5, T6, T7, T8> compile(Dialect dialect) {
    return new SimpleSelectQuery8<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy8<T1, T2, T3, T4, T5, T6, T7, T8> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy8<T1, T2, T3, T4, T5, T6, T7, T8> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere8Int<T1, T2, T3, T4, T5, T6, T7, T8, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere8Int<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere8LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere8LocalDate<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere8String<T1, T2, T3, T4, T5, T6, T7, T8, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere8String<>(this, Keyword.WHERE, op);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  private SimpleSelectOrderBy8<T1, T2, T3, T4, T5, T6, T7, T8> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy8<>(this, columns);
  }
}
