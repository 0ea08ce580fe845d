/*
 * Typed contract for two-value insert rows. Values can be chained for more rows, and
 * onGeneratedKey keeps the typed result.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow2<T1, T2> extends InsertableRow {

  Values<T1, T2> values(T1 val1, T2 val2);

  public static interface Values<T1, T2> extends InsertableRow2<T1, T2>, InsertableRow.Values {

    @Override
    InsertableRow2.Values<T1, T2> onGeneratedKey(GeneratedKeyListener listener);

  }

}
