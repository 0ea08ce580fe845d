/*
 * Pairs a ten-column Select10 with the table or other source for its from clause and offers the
 * next builder steps. compile wraps a dialect and this node in a SimpleSelectQuery10. orderBy and
 * the three where overloads each return a new node built from this one, while write0 contributes
 * only the from part. The column types T1 to T10 are passed unchanged into every returned node, so
 * later steps keep the same typed columns.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.Orderable;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;
import br.com.solmerix.way.db.StringTypeColumn;

import java.util.Objects;

/**
 * A select with ten output columns with a from clause.
 *
 * @param <T1> the type of the first column
 */
public final class SelectFrom10<
  T1 extends Selectable,
  T2 extends Selectable, 
  T3 extends Selectable, 
  T4 extends Selectable,
  T5 extends Selectable,
  T6 extends Selectable,
  T7 extends Selectable,
  T8 extends Selectable,
  T9 extends Selectable,
  T10 extends Selectable
>
  extends SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> 
  implements SelectFrom {

  /**
   * Set once by the constructor and read only by write0.
   */
  private final SelectableFrom table;

  SelectFrom10(
      Select10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> select, 
      SelectableFrom table) {
    super(select);
    this.table = table;
  }

  /**
   * Compiles the select query using the specified dialect.
   * 
   * @param dialect a sql dialect
   * 
   * @return a newly created query
   */
  @Override
  public SimpleSelectQuery10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> compile(Dialect dialect) {
    // Each call builds a new query from the dialect and this node, and nothing is stored on this
    // instance.
    return new SimpleSelectQuery10<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10
    >(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy10<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10
  > orderBy(Orderable o1) {
    // Without an explicit direction, ordering is ascending: orderBy(c) delegates to
    // orderBy(c.asc()).
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy10<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10
  > orderBy(Order o1) {
    return orderBy0(o1);
  }

  /**
   * X keeps the exact column type passed in, so the returned where node is typed by that specific
   * int column and not merely by IntTypeColumn.
   */
  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere10Int<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X
  > where(X op) {
    // Null is rejected with NullPointerException before a where node is created, and the same
    // check guards all three overloads.
    Objects.requireNonNull(op);
    return new SimpleSelectWhere10Int<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X
    >(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere10LocalDate<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X
  > where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere10LocalDate<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X
    >(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere10String<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X
  > where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere10String<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, X
    >(this, Keyword.WHERE, op);
  }
  
  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  /**
   * A varargs helper: the single Order from the public overload arrives here as a one-element
   * array.
   */
  private SimpleSelectOrderBy10<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10
  > orderBy0(Order... columns) {
    return new SimpleSelectOrderBy10<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10
    >(this, columns);
  }

}
