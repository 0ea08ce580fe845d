/*
 * Typed contract for eight-value insert rows. Values extends the row interface, so values can be
 * called again for more rows, and onGeneratedKey narrows its return type to keep all eight column
 * types.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow8<T1, T2, T3, T4, T5, T6, T7, T8> extends InsertableRow {

  Values<T1, T2, T3, T4, T5, T6, T7, T8> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8);

  public static interface Values<T1, T2, T3, T4, T5, T6, T7, T8> extends InsertableRow8<T1, T2, T3, T4, T5, T6, T7, T8>, InsertableRow.Values {

    @Override
    InsertableRow8.Values<T1, T2, T3, T4, T5, T6, T7, T8> onGeneratedKey(GeneratedKeyListener listener);

  }

}
