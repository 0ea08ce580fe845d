package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.InsertBuilder;

/**
 * Writes on duplicate key after the rows of an insert.
 */
public final class InsertOnDuplicateKey extends InsertNode {

  InsertOnDuplicateKey(InsertNode previous) {
    super(previous);
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    // Binds nothing; only appends on duplicate key after the rows.
    return sql.onDuplicateKey();
  }

}
