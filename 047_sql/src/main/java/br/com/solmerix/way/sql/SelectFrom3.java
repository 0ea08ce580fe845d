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
public final class SelectFrom3<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable> extends SelectNode<Row3<T1, T2, T3>> implements SelectFrom {
  private final SelectableFrom table;

  SelectFrom3(Select3<T1, T2, T3> select, SelectableFrom table) {
    super(select);
    this.table = table;
  }

  @Override
  public SimpleSelectQuery3<T1, T2, T3> compile(Dialect dialect) {
    return new SimpleSelectQuery3<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy3<T1, T2, T3> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy3<T1, T2, T3> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere3Int<T1, T2, T3, X> where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere3Int<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere3LocalDate<T1, T2, T3, X> where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere3LocalDate<>(this, Keyword.WHERE, op);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere3String<T1, T2, T3, X> where(X op) {
    Objects.requireNonNull(op);
    return new SimpleSelectWhere3String<>(this, Keyword.WHERE, op);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.from(table);
  }

  private SimpleSelectOrderBy3<T1, T2, T3> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy3<>(this, columns);
  }
}
