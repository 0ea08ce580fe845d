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
abstract class AbstractSimpleSelectWhere7<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable> extends SelectNode<Row7<T1, T2, T3, T4, T5, T6, T7>> implements SimpleSelectWhere<Row7<T1, T2, T3, T4, T5, T6, T7>> {
  private Condition condition;

  public AbstractSimpleSelectWhere7(SelectNode<Row7<T1, T2, T3, T4, T5, T6, T7>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere7Int<T1, T2, T3, T4, T5, T6, T7, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere7Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere7LocalDate<T1, T2, T3, T4, T5, T6, T7, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere7LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere7String<T1, T2, T3, T4, T5, T6, T7, X> and(
      X column) {
    setCondition();
    return new SimpleSelectWhere7String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery7<T1, T2, T3, T4, T5, T6, T7> compile(Dialect dialect) {
    setCondition();
    return new SimpleSelectQuery7<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy7<T1, T2, T3, T4, T5, T6, T7> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy7<T1, T2, T3, T4, T5, T6, T7> orderBy(Order o1) {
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

  private SimpleSelectOrderBy7<T1, T2, T3, T4, T5, T6, T7> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy7<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }
}
