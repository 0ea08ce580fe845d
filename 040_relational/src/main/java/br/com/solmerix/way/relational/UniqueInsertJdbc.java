/*
 * Splits the inserts into parts of options.iterationLength() and runs each part in its own
 * transaction with the uniqueSql text. A failure rolls back only the current part, and earlier
 * parts stay committed.
 */
package br.com.solmerix.way.relational;

import com.google.common.collect.Iterables;

import java.util.List;

import javax.inject.Inject;

class UniqueInsertJdbc implements UniqueInsert {

  private final ConnectionProvider connectionProvider;

  private final Options options;

  @Inject
  UniqueInsertJdbc(ConnectionProvider connectionProvider, Options options) {
    this.connectionProvider = connectionProvider;
    this.options = options;
  }

  @Override
  public void insert(Iterable<Insert> inserts) {
    // With iterationLength 2 and five inserts, the parts hold 2, 2 and 1 inserts, committed one
    // after another.
    for (List<Insert> part : Iterables.partition(inserts, options.iterationLength())) {
      InsertJdbc.transaction(connectionProvider,
          conn -> InsertJdbc.batch(conn, part, Insert::uniqueSql, options.batchSize()));
    }
  }

}
