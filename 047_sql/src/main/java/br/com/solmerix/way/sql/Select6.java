/*
 * Holds the six typed columns of a select list before a table is chosen. write0 renders them in
 * declaration order, and from hands this node and a table to a SelectFrom6. mapper exposes map,
 * which turns one result row into a Row6.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.SelectableFrom;

public final class Select6<
  T1 extends Selectable,
  T2 extends Selectable, 
  T3 extends Selectable, 
  T4 extends Selectable,
  T5 extends Selectable,
  T6 extends Selectable
>
  extends SelectNode.First<Row6<T1,T2, T3, T4, T5, T6>>
  implements Select {

  private final T1 column1;
  private final T2 column2;
  private final T3 column3;
  private final T4 column4;
  private final T5 column5;
  private final T6 column6;

  Select6(
      T1 column1, 
      T2 column2, 
      T3 column3, 
      T4 column4, 
      T5 column5, 
      T6 column6) {
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
  }
  
  @Override
  public SelectFrom6<T1, T2, T3, T4, T5, T6> from(SelectableFrom table) {
    return new SelectFrom6<T1, T2, T3, T4, T5, T6>(this, table);
  }

  @Override
  ResultMapper<Row6<T1, T2, T3, T4, T5, T6>> mapper() {
    // The mapper is a method reference bound to this instance, so it reads through the same six
    // final column objects that write0 rendered.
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
        column6
        );
  }
  
  private Row6<T1, T2, T3, T4, T5, T6> map(Result rs) {
    // Positions 1 to 6 follow the argument order in write0: column6, listed sixth there, is read
    // at position 6.
    T1 value1 = column1.read(rs, 1);
    T2 value2 = column2.read(rs, 2);
    T3 value3 = column3.read(rs, 3);
    T4 value4 = column4.read(rs, 4);
    T5 value5 = column5.read(rs, 5);
    T6 value6 = column6.read(rs, 6);
    
    return Row6.of(value1, value2, value3, value4, value5, value6);
  }

}
