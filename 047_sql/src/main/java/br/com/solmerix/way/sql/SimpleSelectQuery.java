/*
 * A compiled select run in a transaction, giving its first row, every row as a list, or a stream.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Transaction;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

public interface SimpleSelectQuery<R extends Row> {

  Optional<R> findFirst(Transaction trx);

  List<R> list(Transaction trx);

  Stream<R> stream(Transaction trx);

}
