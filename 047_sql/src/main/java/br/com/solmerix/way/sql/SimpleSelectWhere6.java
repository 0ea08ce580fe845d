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
public final class SimpleSelectWhere6<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable> extends SelectNode<Row6<T1, T2, T3, T4, T5, T6>> implements SimpleSelectWhere<Row6<T1, T2, T3, T4, T5, T6>> {
  private final Condition condition;

  SimpleSelectWhere6(SelectNode<Row6<T1, T2, T3, T4, T5, T6>> previous, Condition condition) {
    super(previous);
    this.condition = condition;
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere6Int<T1, T2, T3, T4, T5, T6, X> and(X column) {
    return new SimpleSelectWhere6Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere6LocalDate<T1, T2, T3, T4, T5, T6, X> and(
      X column) {
    return new SimpleSelectWhere6LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere6String<T1, T2, T3, T4, T5, T6, X> and(
      X column) {
    return new SimpleSelectWhere6String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery6<T1, T2, T3, T4, T5, T6> compile(Dialect dialect) {
    return new SimpleSelectQuery6<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy6<T1, T2, T3, T4, T5, T6> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy6<T1, T2, T3, T4, T5, T6> orderBy(Order o1) {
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

  private SimpleSelectOrderBy6<T1, T2, T3, T4, T5, T6> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy6<>(this, columns);
  }
}
