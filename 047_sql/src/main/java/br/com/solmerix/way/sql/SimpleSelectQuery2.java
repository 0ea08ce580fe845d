package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery2<T1 extends Selectable, T2 extends Selectable> extends AbstractSimpleSelectQuery<Row2<T1, T2>> {
  SimpleSelectQuery2(Dialect dialect, SelectNode<Row2<T1, T2>> node) {
    super(dialect, node);
  }
}
