/*
 * Holds a finished where condition in a twelve-column select chain and decides what may follow it.
 * A call to and on an int, date or string column opens the matching typed predicate node, orderBy
 * starts ordering, and compile hands the chain to a query object for a dialect. When the statement
 * is produced, write0 adds the stored condition as the where clause and bind0 binds that same
 * condition's values. Every step returns a new node that refers back to this one.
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

public final class SimpleSelectWhere12<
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
      T11 extends Selectable,
      T12 extends Selectable
    >
    extends SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>>
    implements SimpleSelectWhere<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> {

  /**
   * Predicate built by the typed node before this one; write0 and bind0 both use it, so the SQL
   * text and the bound values always match.
   */
  private final Condition condition;

  SimpleSelectWhere12(SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> previous,
      Condition condition) {
    super(previous);
    this.condition = condition;
  }

  /**
   * The overloads are picked by the column's type bound, so an int column leads to
   * SimpleSelectWhere12Int, a date column to the LocalDate node and a string column to the String
   * node.
   */
  @Override
  public final <X extends IntTypeColumn> SimpleSelectWhere12Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X> and(X column) {
    return new SimpleSelectWhere12Int<>(this, Keyword.AND, column);
  }

  @Override
  public final <X extends LocalDateTypeColumn> SimpleSelectWhere12LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X> and(X column) {
    return new SimpleSelectWhere12LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public final <X extends StringTypeColumn> SimpleSelectWhere12String<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X> and(X column) {
    return new SimpleSelectWhere12String<>(this, Keyword.AND, column);
  }

  @Override
  public final SimpleSelectQuery12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> compile(Dialect dialect) {
    // Passes the dialect and the chain ending here to the query object; no SQL is written at this
    // point.
    return new SimpleSelectQuery12<>(dialect, this);
  }

  @Override
  public final SimpleSelectOrderBy12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> orderBy(Orderable o1) {
    // A bare orderable becomes ascending order through asc and then goes through the Order
    // overload.
    return orderBy(o1.asc());
  }

  @Override
  public final SimpleSelectOrderBy12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  final ParameterBinder bind0(ParameterBinder binder) {
    // The condition adds its own values to the binder, and the same binder is returned so the
    // caller can keep using it.
    condition.bind(binder);
    return binder;
  }

  @Override
  final SelectBuilder write0(SelectBuilder sql) {
    // Writes this node's condition as the where clause and returns whatever builder where gives
    // back.
    return sql.where(condition);
  }

  /**
   * Varargs helper that passes a single Order to the order-by node as the array it expects.
   */
  private SimpleSelectOrderBy12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy12<>(this, columns);
  }
}
