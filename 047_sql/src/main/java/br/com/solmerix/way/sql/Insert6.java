package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertBuilder;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class Insert6<T1 extends ColumnOf<?>, T2 extends ColumnOf<?>, T3 extends ColumnOf<?>, T4 extends ColumnOf<?>, T5 extends ColumnOf<?>, T6 extends ColumnOf<?>> extends InsertNode implements InsertableRow6<T1, T2, T3, T4, T5, T6> {
  private final T1 column1;

  private final T2 column2;

  private final T3 column3;

  private final T4 column4;

  private final T5 column5;

  private final T6 column6;

  Insert6(InsertNode previous, T1 column1, T2 column2, T3 column3, T4 column4, T5 column5,
      T6 column6) {
    super(previous);
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
    this.column5 = column5;
    this.column6 = column6;
  }

  @Override
  public InsertValues6<T1, T2, T3, T4, T5, T6> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5,
      T6 val6) {
    return new InsertValues6<>(this, val1, val2, val3, val4, val5, val6);
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.columnList(column1, column2, column3, column4, column5, column6);
  }
}
