package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Transaction;

/**
 * What an insert compiles to; runs it within the given transaction.
 */
public interface InsertQuery {

  /**
   * Runs the insert in the transaction and gives the number of rows it inserted.
   */
  int execute(Transaction trx);

}
