/*
 * Typed contract for seven-value insert rows. Values extends the row interface, so values can be
 * chained for more rows, and onGeneratedKey narrows its return type to keep the seven types.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow7<T1, T2, T3, T4, T5, T6, T7> extends InsertableRow {

  Values<T1, T2, T3, T4, T5, T6, T7> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7);

  public static interface Values<T1, T2, T3, T4, T5, T6, T7> extends InsertableRow7<T1, T2, T3, T4, T5, T6, T7>, InsertableRow.Values {

    @Override
    InsertableRow7.Values<T1, T2, T3, T4, T5, T6, T7> onGeneratedKey(GeneratedKeyListener listener);

  }

}
