package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery10<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable> extends AbstractSimpleSelectQuery<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> {
  SimpleSelectQuery10(Dialect dialect,
      SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> node) {
    super(dialect, node);
  }
}
