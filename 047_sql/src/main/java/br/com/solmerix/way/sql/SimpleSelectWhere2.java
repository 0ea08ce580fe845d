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
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere2<T1 extends Selectable, T2 extends Selectable> extends SelectNode<Row2<T1, T2>> implements SimpleSelectWhere<Row2<T1, T2>> {
  private final Condition condition;

  SimpleSelectWhere2(SelectNode<Row2<T1, T2>> previous, Condition condition) {
    super(previous);
    this.condition = condition;
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere2Int<T1, T2, X> and(X column) {
    return new SimpleSelectWhere2Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere2LocalDate<T1, T2, X> and(X column) {
    return new SimpleSelectWhere2LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere2String<T1, T2, X> and(X column) {
    return new SimpleSelectWhere2String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery2<T1, T2> compile(Dialect dialect) {
    return new SimpleSelectQuery2<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy2<T1, T2> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy2<T1, T2> orderBy(Order o1) {
    return orderBy0(o1);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    condition.bind(binder);
    return binder;
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.where(condition);
  }

  private SimpleSelectOrderBy2<T1, T2> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy2<>(this, columns);
  }
}
