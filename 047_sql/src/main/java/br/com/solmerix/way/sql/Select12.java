/*
 * Builds the first node of a twelve-column SELECT. The constructor keeps the columns, write0 emits
 * them into the builder's select list, and from() continues the chain by wrapping this node and a
 * table in a SelectFrom12. When rows are read, mapper() provides map, which asks each column to
 * read its value from the Result at its 1-based position and gathers the twelve results into a
 * Row12. Positions in map and the order in write0 must agree.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public final class Select12<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable,
    T6 extends Selectable,
    T7 extends Selectable,
    T8 extends Selectable,
    T9 extends Selectable,
    T10 extends Selectable,
    T11 extends Selectable,
    T12 extends Selectable 
> extends SelectNode.First<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>>
    implements Select {

  private final T1 column1;
  private final T2 column2;
  private final T3 column3;
  private final T4 column4;
  private final T5 column5;
  private final T6 column6;
  private final T7 column7;
  private final T8 column8;
  private final T9 column9;
  private final T10 column10;
  private final T11 column11;
  private final T12 column12;

  /**
   * Package-private, so creating this node is limited to code in the same package.
   */
  Select12(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6,
      T7 column7,
      T8 column8,
      T9 column9,
      T10 column10,
      T11 column11,
      T12 column12) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
    this.column7 = column7;
    this.column8 = column8;
    this.column9 = column9;
    this.column10 = column10;
    this.column11 = column11;
    this.column12 = column12;
  }

  @Override
  public SelectFrom12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> from(SelectableFrom table) {
    // SelectFrom12 receives this node, so the columns chosen here stay part of the query after the
    // table is added.
    return new SelectFrom12<>(this, table);
  }

  /**
   * Binds map to this node, so reading a row uses these twelve columns.
   */
  @Override ResultMapper<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> mapper() { return this::map; }

  @Override SelectBuilder write0(SelectBuilder sql) {
    // Argument order defines the result positions: column1 becomes position 1 and column12 becomes
    // position 12, as map expects.
    return sql.select(column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12);
  }

  private Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> map(Result rs) {
    // Unchecked cast: T1's erasure is Selectable, so at run time this only checks for Selectable,
    // and a value of the wrong subtype fails later, where it is used.
    @SuppressWarnings("unchecked")
    T1 value1 = (T1) column1.read(rs, 1);
    @SuppressWarnings("unchecked")
    T2 value2 = (T2) column2.read(rs, 2);
    @SuppressWarnings("unchecked")
    T3 value3 = (T3) column3.read(rs, 3);
    @SuppressWarnings("unchecked")
    T4 value4 = (T4) column4.read(rs, 4);
    @SuppressWarnings("unchecked")
    T5 value5 = (T5) column5.read(rs, 5);
    @SuppressWarnings("unchecked")
    T6 value6 = (T6) column6.read(rs, 6);
    @SuppressWarnings("unchecked")
    T7 value7 = (T7) column7.read(rs, 7);
    @SuppressWarnings("unchecked")
    T8 value8 = (T8) column8.read(rs, 8);
    @SuppressWarnings("unchecked")
    T9 value9 = (T9) column9.read(rs, 9);
    @SuppressWarnings("unchecked")
    T10 value10 = (T10) column10.read(rs, 10);
    @SuppressWarnings("unchecked")
    T11 value11 = (T11) column11.read(rs, 11);
    // Position 12 is the final column emitted by write0, so no selected column is skipped.
    @SuppressWarnings("unchecked")
    T12 value12 = (T12) column12.read(rs, 12);
    // The values are passed in read order, so Row12's columnN() returns the value read at position
    // N.
    return Row12.of(value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12);
  }

}
