package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertBuilder;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class Insert4<T1 extends ColumnOf<?>, T2 extends ColumnOf<?>, T3 extends ColumnOf<?>, T4 extends ColumnOf<?>> extends InsertNode implements InsertableRow4<T1, T2, T3, T4> {
  private final T1 column1;

  private final T2 column2;

  private final T3 column3;

  private final T4 column4;

  Insert4(InsertNode previous, T1 column1, T2 column2, T3 column3, T4 column4) {
    super(previous);
    this.column1 = column1;
    this.column2 = column2;
    this.column3 = column3;
    this.column4 = column4;
  }

  @Override
  public InsertValues4<T1, T2, T3, T4> values(T1 val1, T2 val2, T3 val3, T4 val4) {
    return new InsertValues4<>(this, val1, val2, val3, val4);
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.columnList(column1, column2, column3, column4);
  }
}
