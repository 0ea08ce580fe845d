/*
 * Starts an insert on one table. Writing emits the INSERT INTO part, and $ picks two columns of
 * that table and passes this node on to the next step.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ColumnOf;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableInto;

abstract class AbstractInsertInto<T extends InsertableInto> extends InsertNode.First {

  private final T table;

  AbstractInsertInto(T table) {
    this.table = table;
  }

  public <T1 extends ColumnOf<T>, T2 extends ColumnOf<T>> Insert2<T1, T2> $(T1 column1, T2 column2) {
    return new Insert2<>(this, column1, column2);
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.insertInto(table);
  }

}
