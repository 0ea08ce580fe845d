package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectQuery1<T1 extends Selectable> extends AbstractSimpleSelectQuery<Row1<T1>> {
  SimpleSelectQuery1(Dialect dialect, SelectNode<Row1<T1>> node) {
    super(dialect, node);
  }
}
