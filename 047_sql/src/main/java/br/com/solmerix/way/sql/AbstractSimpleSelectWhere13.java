/*
 * Holds the WHERE step of a thirteen-column select chain. The condition itself comes from the
 * subclass's condition(). Before any next node is created, by a typed and, orderBy or compile,
 * that condition is captured into a field. Both the WHERE clause this node writes and the
 * parameters it binds read that field, so text and bound values cannot drift apart.
 */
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

abstract class AbstractSimpleSelectWhere13<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable, T12 extends Selectable, T13 extends Selectable> extends SelectNode<Row13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>> implements SimpleSelectWhere<Row13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>> {

  /**
   * Remains null until some step moves past this node. While it is null, no WHERE clause is
   * emitted and no parameters are bound.
   */
  private Condition condition;

  public AbstractSimpleSelectWhere13(SelectNode<Row13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere13Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, X> and(X column) {
    setCondition();
    // The condition is captured first. The next node links back to this one and adds its own test
    // after AND.
    return new SimpleSelectWhere13Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere13LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere13LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere13String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere13String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> compile(Dialect dialect) {
    setCondition();
    // Capturing the condition before wrapping makes a query compiled straight from this step keep
    // its WHERE clause.
    return new SimpleSelectQuery13<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> orderBy(Orderable o1) {
    // An Orderable with no direction is sorted ascending by default.
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    if (condition != null) {
      condition.bind(binder);
    }

    return binder;
  }

  /**
   * Invoked on every capture. The most recent result is the one that gets written and bound.
   */
  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    // Mirrors the null test in bind0, so the written clause and the bound parameters always come
    // from the same captured condition.
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy13<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }

}
