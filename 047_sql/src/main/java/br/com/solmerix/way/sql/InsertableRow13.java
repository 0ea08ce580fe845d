/*
 * Typed contract for thirteen-value insert rows. Values extends the row interface, so values can
 * be called repeatedly to add rows, and onGeneratedKey overrides its return type so the thirteen
 * column types remain available to the caller.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> extends InsertableRow {

  Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11, T12 val12, T13 val13);

  public static interface Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> extends InsertableRow13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>, InsertableRow.Values {

    @Override
    Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> onGeneratedKey(GeneratedKeyListener listener);

  }

}
