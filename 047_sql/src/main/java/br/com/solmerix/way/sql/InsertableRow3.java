/*
 * Typed contract for three-value insert rows. Values can be chained for more rows, and
 * onGeneratedKey keeps both the chain and its types.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow3<T1, T2, T3> extends InsertableRow {

  Values<T1, T2, T3> values(T1 val1, T2 val2, T3 val3);

  public static interface Values<T1, T2, T3> extends InsertableRow3<T1, T2, T3>, InsertableRow.Values {

    @Override
    InsertableRow3.Values<T1, T2, T3> onGeneratedKey(GeneratedKeyListener listener);

  }

}
