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
abstract class AbstractSimpleSelectWhere9<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable> extends SelectNode<Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9>> implements SimpleSelectWhere<Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9>> {
  private Condition condition;

  public AbstractSimpleSelectWhere9(SelectNode<Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere9Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere9Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere9LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere9LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere9String<T1, T2, T3, T4, T5, T6, T7, T8, T9, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere9String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery9<T1, T2, T3, T4, T5, T6, T7, T8, T9> compile(Dialect dialect) {
    setCondition();
    return new SimpleSelectQuery9<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy9<T1, T2, T3, T4, T5, T6, T7, T8, T9> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy9<T1, T2, T3, T4, T5, T6, T7, T8, T9> orderBy(Order o1) {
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

  private SimpleSelectOrderBy9<T1, T2, T3, T4, T5, T6, T7, T8, T9> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy9<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }
}
