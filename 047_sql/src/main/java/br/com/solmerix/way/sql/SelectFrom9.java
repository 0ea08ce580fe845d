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
public final class SelectFrom9<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable> extends SelectNode<Row9<T1, T2, T3, T4, T5, T6, T7, T8, T9>> implements SelectFrom {
  private final SelectableFrom table;

  SelectFrom9(Select9<T1, T2, T3, T4, T5, T6, T7, T8, T9> select, SelectableFrom table) {
    super(select);
    this.table = table;
  }

  @Override
  public SimpleSelectQuery9<T1, T2, T3, T4, T5, T6, T7, T8, T9> compile(Dialect dialect) {
    return new SimpleSelectQuery9<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy9<T1, T2, T3, T4, T5, T6, T7, T8, T9> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy9<T1, T2, T3, T4, T5, T6, T7, T8, T9> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere9Int<T1, T2, T3, T4, T5, T6, T7, T8, T9, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere9Int<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere9LocalDate<T1, T2, T3, T4, T5, T6, T7, T8, T9, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere9LocalDate<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere9String<T1, T2, T3, T4, T5, T6, T7, T8, T9, X> where(
      X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere9String<>(this, Keyword.WHERE, op);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  private SimpleSelectOrderBy9<T1, T2, T3, T4, T5, T6, T7, T8, T9> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy9<>(this, columns);
  }
}
