/*
 * Runs a compiled select on a transaction and maps each row with the node's mapper, returning the
 * first row, a list or a stream. Every path goes through executeQuery, which prepares the
 * statement, binds parameters and executes, in that order.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.Result;
import br.com.solmerix.way.db.Results;
import br.com.solmerix.way.db.SqlStatement;
import br.com.solmerix.way.db.Transaction;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

abstract class AbstractSimpleSelectQuery<R extends Row> extends AbstractHasSelectNode<R> implements SimpleSelectQuery<R> {

  public AbstractSimpleSelectQuery(Dialect dialect, SelectNode<R> node) {
    super(dialect, node);
  }

  @Override
  public final Optional<R> findFirst(Transaction trx) {
    Result result = executeQuery(trx);
    ResultMapper<R> mapper = node().mapper();
    // Reads at most one row, and an empty result gives an empty Optional without calling the
    // mapper.
    return result.next() ? Optional.of(mapper.map(result)) : Optional.empty();
  }

  @Override
  public final List<R> list(Transaction trx) {
    return stream(trx).collect(Collectors.toList());
  }

  @Override
  public final Stream<R> stream(Transaction trx) {
    Result result = executeQuery(trx);
    ResultMapper<R> mapper = node().mapper();
    // Stream.map is lazy, so each row is mapped only when the caller consumes it.
    return Results.stream(result).map(rs -> mapper.map(rs));
  }

  Result executeQuery(Transaction trx) {
    SqlStatement stmt = prepare(trx);
    ParameterBinder binder = stmt.parameterBinder();
    // The binder comes from the prepared statement, so binding must happen after prepare and
    // before executeQuery.
    node().bind(binder);
    return stmt.executeQuery();
  }

}
