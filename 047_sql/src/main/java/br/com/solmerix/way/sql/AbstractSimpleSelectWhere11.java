/*
 * Holds the WHERE step of an eleven-column select chain. The condition comes from the subclass
 * through condition(). Each way onward (the three typed and overloads, orderBy and compile) saves
 * it into a field before building the next node. That field alone drives both the WHERE clause
 * written here and the values bound, which keeps the SQL text and its parameters in step.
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

abstract class AbstractSimpleSelectWhere11<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable> extends SelectNode<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> implements SimpleSelectWhere<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> {

  /**
   * Stays null until a step moves past this node. A null value means write0 adds no WHERE and
   * bind0 binds nothing.
   */
  private Condition condition;

  public AbstractSimpleSelectWhere11(SelectNode<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere11Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, X> and(X column) {
    // The condition is saved first. The next node then links back to this one and adds its own
    // column test after AND.
    setCondition();
    return new SimpleSelectWhere11Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere11LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere11LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere11String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere11String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> compile(Dialect dialect) {
    setCondition();
    // Saving the condition first ensures a query compiled straight from this step still carries
    // its WHERE clause.
    return new SimpleSelectQuery11<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> orderBy(Orderable o1) {
    // An Orderable with no direction is ordered ascending.
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> orderBy(Order o1) {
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
   * Evaluated on every setCondition call. The latest result replaces whatever was stored before.
   */
  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    // Applies the same null test as bind0, so the clause and its bound values always come from one
    // saved condition.
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy11<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }

}
