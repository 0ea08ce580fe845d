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
abstract class AbstractSimpleSelectWhere4<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable> extends SelectNode<Row4<T1, T2, T3, T4>> implements SimpleSelectWhere<Row4<T1, T2, T3, T4>> {
  private Condition condition;

  public AbstractSimpleSelectWhere4(SelectNode<Row4<T1, T2, T3, T4>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere4Int<T1, T2, T3, T4, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere4Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere4LocalDate<T1, T2, T3, T4, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere4LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere4String<T1, T2, T3, T4, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere4String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery4<T1, T2, T3, T4> compile(Dialect dialect) {
    setCondition();
    return new SimpleSelectQuery4<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy4<T1, T2, T3, T4> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy4<T1, T2, T3, T4> orderBy(Order o1) {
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

  private SimpleSelectOrderBy4<T1, T2, T3, T4> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy4<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }
}
