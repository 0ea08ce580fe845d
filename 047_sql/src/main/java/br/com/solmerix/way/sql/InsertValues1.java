/*
 * Builds the VALUES part of a one-column insert as a chain of nodes, each constructed with the
 * node before it. A node made by the package constructor writes its value through the builder's
 * values call. Rows added with values(...) become nodes that write through moreValues instead.
 * onGeneratedKey adds a node that registers a listener but writes and binds nothing. compile hands
 * the current node to a SimpleInsertQuery for the given dialect.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlElement;

import java.util.List;

/**
 * {@code INSERT INTO ... VALUES} Sql Clause.
 * 
 */
public class InsertValues1<T1 extends InsertableValue> extends InsertNode implements InsertValues,
    InsertableRow1<T1>, InsertableRow1.Values<T1> {

  final InsertValue<T1> val1;

  InsertValues1(InsertNode previous, T1 val1) {
    super(previous);

    this.val1 = InsertValue.of(val1);
  }

  /**
   * Takes an already wrapped value, so onGeneratedKey can reuse the same wrapper instead of
   * wrapping the raw value again.
   */
  private InsertValues1(InsertNode previous, InsertValue<T1> val1) {
    super(previous);

    this.val1 = val1;
  }

  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues1<T1> onGeneratedKey(GeneratedKeyListener listener) {
    // The new node keeps this node's wrapper, so another onGeneratedKey call on it can still pass
    // the value on.
    return new OnGeneratedKey<T1>(this, val1, listener);
  }

  @Override
  public InsertValues1<T1> values(T1 val1) {
    return new More<T1>(this, val1);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    val1.bind(binder);
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.values(new SqlElement[]{val1});
  }

  private static class More<T1 extends InsertableValue> extends InsertValues1<T1> {

    public More(InsertNode previous, T1 val1) {
      super(previous, val1);
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql.moreValues(new SqlElement[]{val1});
    }

  }

  private static class OnGeneratedKey<T1 extends InsertableValue> extends InsertValues1<T1> {

    private final GeneratedKeyListener listener;

    public OnGeneratedKey(InsertNode previous, InsertValue<T1> val1, GeneratedKeyListener listener) {
      super(previous, val1);

      this.listener = listener;
    }

    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      super.acceptListenerList(listenerList);

      // Whatever the inherited method collects comes first, so this listener is added after it.
      listenerList.add(listener);
    }

    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      return binder;
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql;
    }

  }

}
