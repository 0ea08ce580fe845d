/*
 * Pairs a twelve-column Select12 with the table or other source for its from clause and offers the
 * next builder steps. compile wraps a dialect and this node in a SimpleSelectQuery12. orderBy and
 * the three where overloads each return a new node built from this one, while write0 contributes
 * only the from part. The column types T1 to T12 are passed unchanged into every returned node, so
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
 * A select with twelve output columns with a from clause.
 *
 * @param <T1> the type of the first column
 */
public final class SelectFrom12<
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
  implements SelectFrom {

  /**
   * Assigned once in the constructor and used only by write0 to emit the from clause.
   */
  private final SelectableFrom table;

  SelectFrom12(
      Select12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> select, 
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
  public SimpleSelectQuery12<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12
  > compile(Dialect dialect) {
    // Each call builds a new query from the dialect and this node, and nothing is kept on this
    // instance.
    return new SimpleSelectQuery12<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12
    >(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy12<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12
  > orderBy(Orderable o1) {
    // An Orderable without a direction is ordered ascending: orderBy(c) delegates to
    // orderBy(c.asc()).
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy12<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12
  > orderBy(Order o1) {
    return orderBy0(o1);
  }

  /**
   * The overload is chosen by the static type of op, and X keeps that exact column type in the
   * returned where node.
   */
  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere12Int<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X
  > where(X op) {
    // A null column is rejected with NullPointerException before a where node exists, and the same
    // check appears in all three overloads.
    Objects.requireNonNull(op);
    return new SimpleSelectWhere12Int<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X
    >(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere12LocalDate<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X
  > where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere12LocalDate<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X
    >(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere12String<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X
  > where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere12String<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, X
    >(this, Keyword.WHERE, op);
  }
  
  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  /**
   * A varargs helper: the single Order passed by the public overload arrives here as a one-element
   * array.
   */
  private SimpleSelectOrderBy12<
    T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12
  > orderBy0(Order... columns) {
    return new SimpleSelectOrderBy12<
        T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12
    >(this, columns);
  }

}
