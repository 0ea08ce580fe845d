package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery3<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable> extends AbstractSimpleSelectQuery<Row3<T1, T2, T3>> {
  SimpleSelectQuery3(Dialect dialect, SelectNode<Row3<T1, T2, T3>> node) {
    super(dialect, node);
  }
}
