/*
 * Immutable one-column row, built only through of.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Selectable;

import java.util.Arrays;
import java.util.List;

/**
 * A 1 column row.
 *
 * @param <T1> The type of the 1st column
 */
public final class Row1<T1 extends Selectable> extends Row {

    private final T1 column1;

    private Row1(T1 column1) {
        this.column1 = column1;
    }

    public static <T1 extends Selectable> Row1<T1> of(T1 column1) {
        return new Row1<>(column1);
    }

    public T1 column1() {
        return column1;
    }

    @Override
    List<Object> valueList() {
        // Returns a fixed-size list, so add and remove on it throw an exception.
        return Arrays.asList(new Object[] { column1 });
    }

}
