/*
 * Typed contract for nine-value insert rows. Values extends the row interface, so values can be
 * called again to add rows, and onGeneratedKey narrows its return type to keep all nine column
 * types. InsertValues9 implements both interfaces.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow9<T1, T2, T3, T4, T5, T6, T7, T8, T9> extends InsertableRow {

  Values<T1, T2, T3, T4, T5, T6, T7, T8, T9> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9);

  public static interface Values<T1, T2, T3, T4, T5, T6, T7, T8, T9> extends InsertableRow9<T1, T2, T3, T4, T5, T6, T7, T8, T9>, InsertableRow.Values {

    @Override
    InsertableRow9.Values<T1, T2, T3, T4, T5, T6, T7, T8, T9> onGeneratedKey(GeneratedKeyListener listener);

  }

}
