package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;

/**
 * Represents one or more rows inserted into a data source.
 */
public interface InsertableRow {

    /**
     * The stage after values(): it can be compiled, or a generated-key listener can be added.
     */
    public static interface Values extends Compilable<InsertQuery> {

        InsertableRow onGeneratedKey(GeneratedKeyListener listener);

    }

}
