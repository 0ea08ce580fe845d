package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertBuilder;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class Insert1<T1 extends ColumnOf<?>> extends InsertNode implements InsertableRow1<T1> {
  private final T1 column1;

  Insert1(InsertNode previous, T1 column1) {
    super(previous);
    this.column1 = column1;
  }

  @Override
  public InsertValues1<T1> values(T1 val1) {
    return new InsertValues1<>(this, val1);
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.columnList(column1);
  }
}
