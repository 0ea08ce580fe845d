/*
 * Typed contract for a one-value insert row, where onGeneratedKey keeps the result typed.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

public interface InsertableRow1<T1> extends InsertableRow {

  Values<T1> values(T1 val1);

  public static interface Values<T1> extends InsertableRow1<T1>, InsertableRow.Values {

    @Override
    InsertableRow1.Values<T1> onGeneratedKey(GeneratedKeyListener listener);

  }

}
