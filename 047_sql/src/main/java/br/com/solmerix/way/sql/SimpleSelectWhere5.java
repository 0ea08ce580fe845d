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
public final class SimpleSelectWhere5<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable> extends SelectNode<Row5<T1, T2, T3, T4, T5>> implements SimpleSelectWhere<Row5<T1, T2, T3, T4, T5>> {
  private final Condition condition;

  SimpleSelectWhere5(SelectNode<Row5<T1, T2, T3, T4, T5>> previous, Condition condition) {
    super(previous);
    this.condition = condition;
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere5Int<T1, T2, T3, T4, T5, X> and(X column) {
    return new SimpleSelectWhere5Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere5LocalDate<T1, T2, T3, T4, T5, X> and(
      X column) {
    return new SimpleSelectWhere5LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere5String<T1, T2, T3, T4, T5, X> and(
      X column) {
    return new SimpleSelectWhere5String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery5<T1, T2, T3, T4, T5> compile(Dialect dialect) {
    return new SimpleSelectQuery5<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy5<T1, T2, T3, T4, T5> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy5<T1, T2, T3, T4, T5> orderBy(Order o1) {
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

  private SimpleSelectOrderBy5<T1, T2, T3, T4, T5> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy5<>(this, columns);
  }
}
