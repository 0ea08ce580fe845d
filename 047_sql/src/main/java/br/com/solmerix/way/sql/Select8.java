/*
 * Holds the eight typed columns of a select list before a table is chosen. write0 renders them in
 * declaration order, and from hands this node and a table to a SelectFrom8. mapper exposes map,
 * which turns one result row into a Row8.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public final class Select8<
  T1 extends Selectable,
  T2 extends Selectable, 
  T3 extends Selectable, 
  T4 extends Selectable,
  T5 extends Selectable,
  T6 extends Selectable,
  T7 extends Selectable,
  T8 extends Selectable
>
  extends SelectNode.First<Row8<T1,T2, T3, T4, T5, T6, T7, T8>>
  implements Select {

  private final T1 column1;
  private final T2 column2;
  private final T3 column3;
  private final T4 column4;
  private final T5 column5;
  private final T6 column6;
  private final T7 column7;
  private final T8 column8;

  /**
   * The constructor is package-private, so instances are created only from within this package.
   * The columns are stored in the order given, and that order fixes both the select list and the
   * read positions.
   */
  Select8(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6,
      T7 column7,
      T8 column8) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
    this.column7 = column7;
    this.column8 = column8;
  }
  
  @Override
  public SelectFrom8<T1, T2, T3, T4, T5, T6, T7, T8> from(SelectableFrom table) {
    return new SelectFrom8<T1, T2, T3, T4, T5, T6, T7, T8>(this, table);
  }

  @Override
  ResultMapper<Row8<T1, T2, T3, T4, T5, T6, T7, T8>> mapper() {
    return this::map;
  }

  @Override
  SelectBuilder write0(SelectBuilder sql) {
    return sql.select(
        column1, 
        column2, 
        column3,
        column4, 
        column5,
        column6,
        column7,
        column8
        );
  }
  
  private Row8<T1, T2, T3, T4, T5, T6, T7, T8> map(Result rs) {
    // Position N reads the Nth argument passed to sql.select in write0; for example, value8 comes
    // from column8 at position 8.
    T1 value1 = column1.read(rs, 1);
    T2 value2 = column2.read(rs, 2);
    T3 value3 = column3.read(rs, 3);
    T4 value4 = column4.read(rs, 4);
    T5 value5 = column5.read(rs, 5);
    T6 value6 = column6.read(rs, 6);
    T7 value7 = column7.read(rs, 7);
    T8 value8 = column8.read(rs, 8);
    
    return Row8.of(value1, value2, value3, value4, value5, value6, value7, value8);
  }

}
