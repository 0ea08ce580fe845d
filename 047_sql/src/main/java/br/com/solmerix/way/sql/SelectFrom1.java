/*
 * Pairs a one-column Select1 with the table or other source for its from clause and offers the
 * next steps of the builder. compile produces a SimpleSelectQuery1 for a dialect. orderBy and the
 * three where overloads each return a new node built from this one, while write0 contributes only
 * the from part of the statement.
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
 * A select with only one output column with a from clause.
 *
 * @param <T1> the type of the first column
 */
public final class SelectFrom1<T1 extends Selectable> extends SelectNode<Row1<T1>> implements SelectFrom {

  private final SelectableFrom table;

  SelectFrom1(Select1<T1> select, SelectableFrom table) {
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
  public SimpleSelectQuery1<T1> compile(Dialect dialect) {
    return new SimpleSelectQuery1<T1>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy1<T1> orderBy(Orderable o1) {
    // A plain Orderable is turned into its ascending Order, so orderBy(c) yields the same kind of
    // node as orderBy(c.asc()).
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy1<T1> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere1Int<T1, X> where(X op) {
    // A null column fails here with NullPointerException, before any where node exists.
    Objects.requireNonNull(op);
    return new SimpleSelectWhere1Int<T1, X>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere1LocalDate<T1, X> where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere1LocalDate<T1, X>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere1String<T1, X> where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere1String<T1, X>(this, Keyword.WHERE, op);
  }
  
  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  /**
   * The public overload passes one Order to this varargs helper, where it arrives as a one-element
   * array.
   */
  private SimpleSelectOrderBy1<T1> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy1<T1>(this, columns);
  }

}
