/*
 * Selects three columns. write0 lists them in the builder's select clause, from() continues the
 * chain through a SelectFrom3, and mapper() returns map to turn each Result into a Row3.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public final class Select3<
  T1 extends Selectable,
  T2 extends Selectable,
  T3 extends Selectable
>
    extends SelectNode.First<Row3<T1, T2, T3>> implements Select {

  private final T1 column1;
  private final T2 column2;
  private final T3 column3;

  Select3(T1 column1, T2 column2, T3 column3) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
  }

  @Override
  public SelectFrom3<T1, T2, T3> from(SelectableFrom table) {
    return new SelectFrom3<>(this, table);
  }

  @Override ResultMapper<Row3<T1, T2, T3>> mapper() { return this::map; }

  @Override SelectBuilder write0(SelectBuilder sql) {
    // The column order here fixes the result positions map reads from.
    return sql.select(column1, column2, column3);
  }

  private Row3<T1, T2, T3> map(Result rs) {
    // Each value is read at its column's 1-based position in the SELECT list and cast to that
    // column's type; for example, column3 is read at position 3 as a T3.
    @SuppressWarnings("unchecked")
    T1 value1 = (T1) column1.read(rs, 1);
    @SuppressWarnings("unchecked")
    T2 value2 = (T2) column2.read(rs, 2);
    @SuppressWarnings("unchecked")
    T3 value3 = (T3) column3.read(rs, 3);
    // The order matches Row3.of, so the row's column1() returns the value read at position 1.
    return Row3.of(value1, value2, value3);
  }

}
