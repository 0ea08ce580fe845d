package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SelectBuilder;

/**
 * One step of a select chain. The statement is written and bound from the first step to this one,
 * each step adding its own part.
 */
abstract class SelectNode<R extends Row> {

  private final SelectNode<R> previous;

  SelectNode(SelectNode<R> previous) {
    this.previous = previous;
  }

  ParameterBinder bind0(ParameterBinder binder) {
    return binder;
  }

  ResultMapper<R> mapper() {
    return previous.mapper();
  }

  abstract SelectBuilder write0(SelectBuilder sql);

  final ParameterBinder bind(ParameterBinder binder) {
    // Recurses to the first step before this step's bind0, so parameters are bound in chain order.
    return bind0(previous == null ? binder : previous.bind(binder));
  }

  final SelectBuilder write(SelectBuilder sql) {
    return write0(previous == null ? sql : previous.write(sql));
  }

  /**
   * The select list: it has no previous step and maps the rows.
   */
  abstract static class First<R extends Row> extends SelectNode<R> {

    First() {
      // A null previous ends the bind and write recursion; mapper must be overridden here since
      // delegating would hit null.
      super(null);
    }

    @Override
    abstract ResultMapper<R> mapper();

  }

}
