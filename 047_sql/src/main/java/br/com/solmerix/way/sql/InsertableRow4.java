/*
 * Typed contract for four-value insert rows. Values extends the row interface, so values can be
 * chained, and onGeneratedKey keeps the four types.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow4<T1, T2, T3, T4> extends InsertableRow {

  Values<T1, T2, T3, T4> values(T1 val1, T2 val2, T3 val3, T4 val4);

  public static interface Values<T1, T2, T3, T4> extends InsertableRow4<T1, T2, T3, T4>, InsertableRow.Values {

    @Override
    InsertableRow4.Values<T1, T2, T3, T4> onGeneratedKey(GeneratedKeyListener listener);

  }

}
