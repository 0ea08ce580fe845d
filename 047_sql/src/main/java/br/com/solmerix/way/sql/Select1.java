/*
 * Selects one column. from() pairs this node with a table in a SelectFrom1, write0 puts the column
 * in the SELECT list, and mapper() turns each Result into a Row1.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public final class Select1<T1 extends Selectable>
    extends SelectNode.First<Row1<T1>> implements Select {

  private final T1 column1;

  Select1(T1 column1) {
    this.column1 = column1;
  }

  @Override public SelectFrom1<T1> from(SelectableFrom table) {
    return new SelectFrom1<>(this, table);
  }

  @Override ResultMapper<Row1<T1>> mapper() { return this::map; }

  @Override SelectBuilder write0(SelectBuilder sql) {
    return sql.select(column1);
  }

  private Row1<T1> map(Result rs) {
    // Reads position 1, the only column write0 emits, and casts it to the column's own type T1.
    @SuppressWarnings("unchecked")
    T1 value1 = (T1) column1.read(rs, 1);
    return Row1.of(value1);
  }

}
