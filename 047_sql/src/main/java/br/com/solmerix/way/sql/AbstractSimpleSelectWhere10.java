/*
 * Holds the WHERE step of a ten-column select chain. A subclass supplies the condition through
 * condition(). Every way forward, whether and with an int, date or string column, orderBy, or
 * compile, stores that condition before building the next node. Writing and binding later read
 * only the stored value, so the SQL text and its parameters come from the same condition.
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

abstract class AbstractSimpleSelectWhere10<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable> extends SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> implements SimpleSelectWhere<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> {

  /**
   * Null until a later step captures it. While null, write0 leaves the builder untouched and bind0
   * adds no values.
   */
  private Condition condition;

  public AbstractSimpleSelectWhere10(SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere10Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X> and(X column) {
    // Captures the condition first. The new node gets this node as its predecessor, and its column
    // test is joined with AND.
    setCondition();
    return new SimpleSelectWhere10Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere10LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere10LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere10String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere10String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> compile(Dialect dialect) {
    setCondition();
    // Storing the condition before wrapping means a chain that ends at this step still writes its
    // WHERE clause.
    return new SimpleSelectQuery10<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> orderBy(Orderable o1) {
    // Passing an Orderable with no direction defaults to ascending order.
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> orderBy(Order o1) {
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
   * Called each time the chain moves on. Each result overwrites the stored condition.
   */
  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    // Shares its null test with bind0, so a WHERE clause is written exactly when its values are
    // bound.
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy10<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }

}
