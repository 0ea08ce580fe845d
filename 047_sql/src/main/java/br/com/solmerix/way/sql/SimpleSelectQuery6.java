package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery6<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable> extends AbstractSimpleSelectQuery<Row6<T1, T2, T3, T4, T5, T6>> {
  SimpleSelectQuery6(Dialect dialect, SelectNode<Row6<T1, T2, T3, T4, T5, T6>> node) {
    super(dialect, node);
  }
}
