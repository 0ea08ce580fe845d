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
abstract class AbstractSimpleSelectWhere3<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable> extends SelectNode<Row3<T1, T2, T3>> implements SimpleSelectWhere<Row3<T1, T2, T3>> {
  private Condition condition;

  public AbstractSimpleSelectWhere3(SelectNode<Row3<T1, T2, T3>> previous) {
    super(previous);
  }

  @Override
  public <X extends IntTypeColumn> SimpleSelectWhere3Int<T1, T2, T3, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere3Int<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends LocalDateTypeColumn> SimpleSelectWhere3LocalDate<T1, T2, T3, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere3LocalDate<>(this, Keyword.AND, column);
  }

  @Override
  public <X extends StringTypeColumn> SimpleSelectWhere3String<T1, T2, T3, X> and(X column) {
    setCondition();
    return new SimpleSelectWhere3String<>(this, Keyword.AND, column);
  }

  @Override
  public SimpleSelectQuery3<T1, T2, T3> compile(Dialect dialect) {
    setCondition();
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
  ParameterBinder bind0(ParameterBinder binder) {
    if (condition != null) {
      condition.bind(binder);
    }
    return binder;
  }

  abstract Condition condition();

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return condition != null ? sql.where(condition) : sql;
  }

  private SimpleSelectOrderBy3<T1, T2, T3> orderBy0(Order... columns) {
    setCondition();
    return new SimpleSelectOrderBy3<>(this, columns);
  }

  private void setCondition() {
    condition = condition();
  }
}
