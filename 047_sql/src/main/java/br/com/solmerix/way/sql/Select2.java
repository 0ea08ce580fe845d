/*
 * Selects two columns. from() wraps this node and a table in a SelectFrom2, write0 adds both
 * columns to the SELECT list, and mapper() supplies map, which turns each Result into a Row2.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public class Select2<T1 extends Selectable, T2 extends Selectable>
    extends SelectNode.First<Row2<T1, T2>> implements Select {

  private final T1 column1;

  private final T2 column2;

  Select2(T1 column1, T2 column2) {
    this.column1 = column1;
    this.column2 = column2;
  }

  @Override
  public SelectFrom2<T1, T2> from(SelectableFrom table) {
    return new SelectFrom2<>(this, table);
  }

  @Override ResultMapper<Row2<T1, T2>> mapper() { return this::map; }

  @Override SelectBuilder write0(SelectBuilder sql) {
    return sql.select(column1, column2);
  }

  private Row2<T1, T2> map(Result rs) {
    // Positions 1 and 2 follow the order passed to sql.select in write0. Reordering one without
    // the other swaps the values.
    @SuppressWarnings("unchecked")
    T1 value1 = (T1) column1.read(rs, 1);
    @SuppressWarnings("unchecked")
    T2 value2 = (T2) column2.read(rs, 2);
    return Row2.of(value1, value2);
  }

}
