package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery5<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable> extends AbstractSimpleSelectQuery<Row5<T1, T2, T3, T4, T5>> {
  SimpleSelectQuery5(Dialect dialect, SelectNode<Row5<T1, T2, T3, T4, T5>> node) {
    super(dialect, node);
  }
}
