/*
 * Runs every insert in one transaction on one connection, with consecutive inserts of equal SQL
 * sharing JDBC batches of at most options.batchSize(). Any failure rolls back the whole set.
 */
package br.com.solmerix.way.relational;

import javax.inject.Inject;

class AtomicInsertJdbc implements AtomicInsert {

  private final ConnectionProvider connectionProvider;

  private final Options options;

  @Inject
  AtomicInsertJdbc(ConnectionProvider connectionProvider, Options options) {
    this.connectionProvider = connectionProvider;
    this.options = options;
  }

  @Override
  public void insert(Iterable<Insert> inserts) {
    InsertJdbc.transaction(connectionProvider,
        conn -> InsertJdbc.batch(conn, inserts, Insert::sql, options.batchSize()));
  }

}
