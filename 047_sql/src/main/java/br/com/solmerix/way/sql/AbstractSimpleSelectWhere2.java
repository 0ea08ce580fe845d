/*
 * Holds the WHERE step of a two-column select chain. A subclass supplies the condition. Calling
 * and, orderBy or compile first stores it in this node, and both the WHERE clause written and the
 * values bound come from that stored condition.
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

abstract class AbstractSimpleSelectWhere2<T1 extends Selectable, T2 extends Selectable> extends SelectNode<Row2<T1, T2>> implements SimpleSelectWhere<Row2<T1, T2>> {

  /**
   * Stays null until a step moves past this node. In that state write0 adds no WHERE and bind0
   * binds no values.
   */
  private Condition condition;

  public AbstractSimpleSelectWhere2(SelectNode<Row2<T1, T2>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere2Int<T1, T2, X> and(X column) {
    setCondition();
    // The next node takes this node as its predecessor and joins its own column test with AND.
    return new SimpleSelectWhere2Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere2LocalDate<T1, T2, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere2LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere2String<T1, T2, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere2String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery2<T1, T2> compile(Dialect dialect) {
    setCondition();
    // Storing the condition first means a query compiled straight from this step still writes its
    // WHERE clause.
    return new SimpleSelectQuery2<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy2<T1, T2> orderBy(Orderable o1) {
    // An Orderable given without a direction sorts ascending.
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy2<T1, T2> orderBy(Order o1) {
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
   * Runs again on every setCondition call, and each result replaces the one stored before.
   */
  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    // Uses the same null test as bind0, so the clause and its parameters come from one stored
    // condition.
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy2<T1, T2> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy2<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }

}
