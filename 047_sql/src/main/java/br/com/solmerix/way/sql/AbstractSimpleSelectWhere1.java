/*
 * Holds the WHERE step of a one-column select chain. A subclass supplies the condition. Each way
 * onward (and, orderBy or compile) first stores that condition in this node. The stored value then
 * decides both the WHERE clause this node writes and the parameters it binds.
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

abstract class AbstractSimpleSelectWhere1<T1 extends Selectable> extends SelectNode<Row1<T1>> implements SimpleSelectWhere<Row1<T1>> {

  /**
   * Stays null until a step moves past this node. While it is null, write0 adds no WHERE and bind0
   * binds nothing.
   */
  private Condition condition;

  public AbstractSimpleSelectWhere1(SelectNode<Row1<T1>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere1Int<T1, X> and(X column) {
    setCondition();
    // The new node takes this node as its predecessor and joins its own column test with AND.
    return new SimpleSelectWhere1Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere1LocalDate<T1, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere1LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere1String<T1, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere1String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery1<T1> compile(Dialect dialect) {
    setCondition();
    return new SimpleSelectQuery1<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy1<T1> orderBy(Orderable o1) {
    // An Orderable given without a direction sorts ascending.
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy1<T1> orderBy(Order o1) {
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
   * Runs again on every setCondition call, and each result replaces the stored one.
   */
  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    // Uses the same null test as bind0, so the clause written and the values bound come from one
    // stored condition.
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy1<T1> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy1<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }

}
