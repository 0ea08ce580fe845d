package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertBuilder;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class Insert2<T1 extends ColumnOf<?>, T2 extends ColumnOf<?>> extends InsertNode implements InsertableRow2<T1, T2> {
  private final T1 column1;

  private final T2 column2;

  Insert2(InsertNode previous, T1 column1, T2 column2) {
    super(previous);
    this.column1 = column1;
    this.column2 = column2;
  }

  @Override
  public InsertValues2<T1, T2> values(T1 val1, T2 val2) {
    return new InsertValues2<>(this, val1, val2);
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.columnList(column1, column2);
  }
}
