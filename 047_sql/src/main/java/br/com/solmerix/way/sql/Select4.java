/*
 * Selects four columns. The constructor stores them, write0 writes them in order into the select
 * list, from() pairs this node with a table in a SelectFrom4, and mapper() gives map, which reads
 * the four values back by position into a Row4.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public final class Select4<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable
>
    extends SelectNode.First<Row4<T1, T2, T3, T4>> implements Select {

  private final T1 column1;
  private final T2 column2;
  private final T3 column3;
  private final T4 column4;

  Select4(T1 column1, T2 column2, T3 column3, T4 column4) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
  }

  @Override
  public SelectFrom4<T1, T2, T3, T4> from(SelectableFrom table) {
    return new SelectFrom4<>(this, table);
  }

  @Override ResultMapper<Row4<T1, T2, T3, T4>> mapper() { return this::map; }

  @Override SelectBuilder write0(SelectBuilder sql) {
    // Sets result positions 1 to 4 in this order, and map relies on the same order.
    return sql.select(column1, column2, column3, column4);
  }

  private Row4<T1, T2, T3, T4> map(Result rs) {
    // The cast is unchecked: T1 erases to Selectable, so a wrong subtype is not detected here.
    @SuppressWarnings("unchecked")
    T1 value1 = (T1) column1.read(rs, 1);
    @SuppressWarnings("unchecked")
    T2 value2 = (T2) column2.read(rs, 2);
    @SuppressWarnings("unchecked")
    T3 value3 = (T3) column3.read(rs, 3);
    @SuppressWarnings("unchecked")
    T4 value4 = (T4) column4.read(rs, 4);
    // The values go in read order, so column4() of the row holds the value read at position 4.
    return Row4.of(value1, value2, value3, value4);
  }

}
