/*
 * Holds the WHERE step of a twelve-column select chain. A subclass provides the condition through
 * condition(). Whichever way the caller continues, whether a typed and, orderBy or compile, the
 * condition is first stored in a field, and only then is the next node built. Writing and binding
 * consult only that stored field, so the clause and its parameters match.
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

abstract class AbstractSimpleSelectWhere12<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable, T12 extends Selectable> extends SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> implements SimpleSelectWhere<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> {

  /**
   * Null until the chain moves past this node. With no stored condition, the builder gets no WHERE
   * and no parameters are bound.
   */
  private Condition condition;

  public AbstractSimpleSelectWhere12(SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere12Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X> and(X column) {
    setCondition();
    // Storing comes first. The new node keeps this node as its predecessor and adds its column
    // test with AND.
    return new SimpleSelectWhere12Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere12LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere12LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere12String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere12String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> compile(Dialect dialect) {
    setCondition();
    // The condition is saved before the query wraps this node, so compiling directly from here
    // keeps the WHERE clause.
    return new SimpleSelectQuery12<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> orderBy(Orderable o1) {
    // An Orderable passed without a direction is given ascending order.
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> orderBy(Order o1) {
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
   * Called on each setCondition, and each call's result overwrites the previous one.
   */
  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    // Uses the same null check as bind0, so a WHERE clause is written only when its condition's
    // values are also bound.
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy12<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }

}
