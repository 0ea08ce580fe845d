package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectOrderBy10<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable> extends SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> implements SimpleSelectOrderBy {
  private final Order[] orderArray;

  SimpleSelectOrderBy10(SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> previous,
      Order[] orderArray) {
    super(previous);
    this.orderArray = orderArray;
  }

  @Override
  public SimpleSelectQuery10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> compile(Dialect dialect) {
    return new SimpleSelectQuery10<>(dialect, this);
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.orderBy(orderArray);
  }
}
