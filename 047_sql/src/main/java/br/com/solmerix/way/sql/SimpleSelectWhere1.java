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
public final class SimpleSelectWhere1<T1 extends Selectable> extends SelectNode<Row1<T1>> implements SimpleSelectWhere<Row1<T1>> {
  private final Condition condition;

  SimpleSelectWhere1(SelectNode<Row1<T1>> previous, Condition condition) {
    super(previous);
    this.condition = condition;
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere1Int<T1, X> and(X column) {
    return new SimpleSelectWhere1Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere1LocalDate<T1, X> and(X column) {
    return new SimpleSelectWhere1LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere1String<T1, X> and(X column) {
    return new SimpleSelectWhere1String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery1<T1> compile(Dialect dialect) {
    return new SimpleSelectQuery1<>(dialect, this);
  }

  @Override
  public SimpleSelectOrderBy1<T1> orderBy(Orderable o1) {
    return orderBy(o1.asc());
  }

  @Override
  public SimpleSelectOrderBy1<T1> orderBy(Order o1) {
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

  private SimpleSelectOrderBy1<T1> orderBy0(Order... columns) {
    return new SimpleSelectOrderBy1<>(this, columns);
  }
}
