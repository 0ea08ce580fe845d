package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery4<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable> extends AbstractSimpleSelectQuery<Row4<T1, T2, T3, T4>> {
  SimpleSelectQuery4(Dialect dialect, SelectNode<Row4<T1, T2, T3, T4>> node) {
    super(dialect, node);
  }
}
