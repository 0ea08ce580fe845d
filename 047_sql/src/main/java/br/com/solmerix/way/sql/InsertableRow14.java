package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

/**
 * Insert over fourteen columns. Each values() call adds one row of fourteen values, in column
 * order.
 */
public interface InsertableRow14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> extends InsertableRow {

  /**
   * One value per column, in the order the columns were given; the returned Values accepts further
   * rows.
   */
  Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11, T12 val12, T13 val13, T14 val14);

  public static interface Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> extends InsertableRow14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14>, InsertableRow.Values {

    /**
     * Overridden only to narrow the return type, so chained calls keep all fourteen column types.
     */
    @Override
    Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14> onGeneratedKey(GeneratedKeyListener listener);

  }

}
