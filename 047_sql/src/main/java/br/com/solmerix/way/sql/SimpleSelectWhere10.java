package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.Orderable;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.StringTypeColumn;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere10<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable> extends SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> implements SimpleSelectWhere<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> {
  private final Condition condition;

  SimpleSelectWhere10(SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> previous,
      Condition condition) {
    super(previous);
    this.condition = condition;
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere10Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X> and(
      X column) {
    return new SimpleSelectWhere10Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere10LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X> and(
      X column) {
    return new SimpleSelectWhere10LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere10String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X> and(
      X column) {
    return new SimpleSelectWhere10String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> compile(Dialect dialect) {
    return new SimpleSelectQuery10<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    condition.bind(binder);
    return binder;
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.where(condition);
  }

  private SimpleSelectOrderBy10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> orderBy0(
      Order... columns) {
    return new SimpleSelectOrderBy10<>(this, columns);
  }
}
