/*
 * Holds a finished where condition in an eleven-column select chain and offers the next steps. A
 * call to and on an int, date or string column opens a typed predicate node, orderBy adds
 * ordering, and compile passes the chain to a query object for a dialect. When the statement is
 * produced, write0 adds the condition as the where clause and bind0 lets the same condition bind
 * its parameters. Each step returns a new node that points back at this one.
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

public final class SimpleSelectWhere11<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable,
    T6 extends Selectable,
    T7 extends Selectable,
    T8 extends Selectable,
    T9 extends Selectable,
    T10 extends Selectable,
    T11 extends Selectable
  >
  extends SelectNode<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>>
  implements SimpleSelectWhere<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> {

  /**
   * The predicate built by the preceding typed node; write0 and bind0 both read it, so the SQL
   * text and the bound values come from one object.
   */
  private final Condition condition;
  
  SimpleSelectWhere11(
      SelectNode<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> previous,
      Condition condition) {
    super(previous);
    this.condition = condition;
  }

  /**
   * The three and overloads are chosen by the column's type bound, which decides which typed node
   * follows and so which comparisons the caller can write next.
   */
  @Override
  public final <X extends IntTypeColumn> SimpleSelectWhere11Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, X> and(X column) {
    return new SimpleSelectWhere11Int<>(this, Keyword.AND, column);
  }

  @Override
  public final <X extends LocalDateTypeColumn> SimpleSelectWhere11LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, X> and(X column) {
    return new SimpleSelectWhere11LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public final <X extends StringTypeColumn> SimpleSelectWhere11String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, X> and(X column) {
    return new SimpleSelectWhere11String<>(this, Keyword.AND, column);
  }

  /**
   * Gives the query object the dialect and the whole chain ending at this node; this node writes
   * no SQL at this point.
   */
  @Override
  public final SimpleSelectQuery11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> compile(Dialect dialect) {
    return new SimpleSelectQuery11<>(dialect, this);
  }

  @Override
  public final SimpleSelectOrderBy11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> orderBy(Orderable o1) {
    // A bare orderable is turned into ascending order with asc, then follows the Order overload.
    return orderBy(o1.asc());
  }

  @Override
  public final SimpleSelectOrderBy11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> orderBy(Order o1) {
    return orderBy0(o1);
  }

  /**
   * Lets the condition add its values to the binder and returns that same binder so the caller can
   * continue with it.
   */
  @Override
  final ParameterBinder bind0(ParameterBinder binder) {
    condition.bind(binder);
    return binder;
  }

  @Override
  final SelectBuilder write0(SelectBuilder sql) {
    // Places this node's condition in the builder's where clause and passes on whatever builder
    // where returns.
    return sql.where(condition);
  }

  /**
   * Varargs helper, so a single Order reaches the order-by node as the array it takes.
   */
  private SimpleSelectOrderBy11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy11<>(this, columns);
  }
}
