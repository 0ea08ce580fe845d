package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectOrderBy1<T1 extends Selectable> extends SelectNode<Row1<T1>> implements SimpleSelectOrderBy {
  private final Order[] orderArray;

  SimpleSelectOrderBy1(SelectNode<Row1<T1>> previous, Order[] orderArray) {
    super(previous);
    this.orderArray = orderArray;
  }

  @Override
  public SimpleSelectQuery1<T1> compile(Dialect dialect) {
    return new SimpleSelectQuery1<>(dialect, this);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.orderBy(orderArray);
  }
}
