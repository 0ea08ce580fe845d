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
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SelectFrom7<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable> extends SelectNode<Row7<T1, T2, T3, T4, T5, T6, T7>> implements SelectFrom {
  private final SelectableFrom table;

  SelectFrom7(Select7<T1, T2, T3, T4, T5, T6, T7> select, SelectableFrom table) {
    super(select);
    this.table = table;
  }

  @Override
  public SimpleSelectQuery7<T1, T2, T3, T4, T5, T6, T7> compile(Dialect dialect) {
    return new SimpleSelectQuery7<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy7<T1, T2, T3, T4, T5, T6, T7> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy7<T1, T2, T3, T4, T5, T6, T7> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere7Int<T1, T2, T3, T4, T5, T6, T7, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere7Int<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere7LocalDate<T1, T2, T3, T4, T5, T6, T7, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere7LocalDate<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere7String<T1, T2, T3, T4, T5, T6, T7, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere7String<>(this, Keyword.WHERE, op);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  private SimpleSelectOrderBy7<T1, T2, T3, T4, T5, T6, T7> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy7<>(this, columns);
  }
}
