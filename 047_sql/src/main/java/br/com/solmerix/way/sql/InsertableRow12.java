/*
 * Typed contract for twelve-value insert rows. Values extends the row interface, so values can be
 * called again to add rows, and onGeneratedKey narrows its return type to keep all twelve column
 * types available.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> extends InsertableRow {

  Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11, T12 val12);

  public static interface Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> extends InsertableRow12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>, InsertableRow.Values {

    @Override
    Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> onGeneratedKey(GeneratedKeyListener listener);

  }

}
