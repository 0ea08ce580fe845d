package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectOrderBy3<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable> extends SelectNode<Row3<T1, T2, T3>> implements SimpleSelectOrderBy {
  private final Order[] orderArray;

  SimpleSelectOrderBy3(SelectNode<Row3<T1, T2, T3>> previous, Order[] orderArray) {
    super(previous);
    this.orderArray = orderArray;
  }

  @Override
  public SimpleSelectQuery3<T1, T2, T3> compile(Dialect dialect) {
    return new SimpleSelectQuery3<>(dialect, this);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.orderBy(orderArray);
  }
}
