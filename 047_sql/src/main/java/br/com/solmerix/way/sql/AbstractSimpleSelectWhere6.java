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
abstract class AbstractSimpleSelectWhere6<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable> extends SelectNode<Row6<T1, T2, T3, T4, T5, T6>> implements SimpleSelectWhere<Row6<T1, T2, T3, T4, T5, T6>> {
  private Condition condition;

  public AbstractSimpleSelectWhere6(SelectNode<Row6<T1, T2, T3, T4, T5, T6>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere6Int<T1, T2, T3, T4, T5, T6, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere6Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere6LocalDate<T1, T2, T3, T4, T5, T6, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere6LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere6String<T1, T2, T3, T4, T5, T6, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere6String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery6<T1, T2, T3, T4, T5, T6> compile(Dialect dialect) {
    setCondition();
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
    if (condition != null) {
      condition.bind(binder);
    }
    return binder;
  }

  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy6<T1, T2, T3, T4, T5, T6> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy6<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }
}
