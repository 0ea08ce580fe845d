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
abstract class AbstractSimpleSelectWhere8<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable> extends SelectNode<Row8<T1, T2, T3, T4, T5, T6, T7, T8>> implements SimpleSelectWhere<Row8<T1, T2, T3, T4, T5, T6, T7, T8>> {
  private Condition condition;

  public AbstractSimpleSelectWhere8(SelectNode<Row8<T1, T2, T3, T4, T5, T6, T7, T8>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere8Int<T1, T2, T3, T4, T5, T6, T7, T8, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere8Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere8LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere8LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere8String<T1, T2, T3, T4, T5, T6, T7, T8, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere8String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery8<T1, T2, T3, T4, T5, T6, T7, T8> compile(Dialect dialect) {
    setCondition();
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

  private SimpleSelectOrderBy8<T1, T2, T3, T4, T5, T6, T7, T8> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy8<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }
}
