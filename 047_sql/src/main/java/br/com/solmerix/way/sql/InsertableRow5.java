/*
 * Typed contract for five-value insert rows. Values extends the row interface, so values can be
 * chained for more rows, and onGeneratedKey keeps the five types.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow5<T1, T2, T3, T4, T5> extends InsertableRow {

  Values<T1, T2, T3, T4, T5> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5);

  public static interface Values<T1, T2, T3, T4, T5> extends InsertableRow5<T1, T2, T3, T4, T5>, InsertableRow.Values {

    @Override
    InsertableRow5.Values<T1, T2, T3, T4, T5> onGeneratedKey(GeneratedKeyListener listener);

  }

}
