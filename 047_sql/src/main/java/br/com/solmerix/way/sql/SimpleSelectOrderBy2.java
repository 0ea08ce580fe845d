package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectOrderBy2<T1 extends Selectable, T2 extends Selectable> extends SelectNode<Row2<T1, T2>> implements SimpleSelectOrderBy {
  private final Order[] orderArray;

  SimpleSelectOrderBy2(SelectNode<Row2<T1, T2>> previous, Order[] orderArray) {
    super(previous);
    this.orderArray = orderArray;
  }

  @Override
  public SimpleSelectQuery2<T1, T2> compile(Dialect dialect) {
    return new SimpleSelectQuery2<>(dialect, this);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.orderBy(orderArray);
  }
}
