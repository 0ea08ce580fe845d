/*
 * Represents a three-value INSERT row as a node chained back to the node that created it. The
 * first row writes through InsertBuilder.values and binds val1 to val3 in order. Extra rows, added
 * with values(...), become More nodes that write through moreValues. onGeneratedKey(...) adds a
 * node that contributes only a GeneratedKeyListener. Every field is final, so each call returns a
 * new node instead of changing an existing one.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlElement;

import java.util.List;

public class InsertValues3<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue> extends InsertNode implements InsertValues, InsertableRow3<T1, T2, T3>, InsertableRow3.Values<T1, T2, T3> {

  /**
   * Wrapped values kept in column order; bind0 and write0 use them in that same order so
   * parameters line up with elements.
   */
  final InsertValue<T1> val1;

  final InsertValue<T2> val2;

  final InsertValue<T3> val3;

  /**
   * Wraps each raw value through InsertValue.of; More uses this constructor as well.
   */
  InsertValues3(InsertNode previous, T1 val1, T2 val2, T3 val3) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
  }

  /**
   * Takes already wrapped values so the listener node can share them without re-wrapping.
   */
  private InsertValues3(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
  }

  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues3<T1, T2, T3> onGeneratedKey(GeneratedKeyListener listener) {
    // Passes this node's values only so the new node holds a complete row; its overrides keep them
    // from being emitted twice.
    return new OnGeneratedKey<T1, T2, T3>(this, val1, val2, val3, listener);
  }

  @Override
  public InsertValues3<T1, T2, T3> values(T1 val1, T2 val2, T3 val3) {
    // Adds another row after this one, wrapping the new values in the More constructor.
    return new More<T1, T2, T3>(this, val1, val2, val3);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // Binds in the same order as the element array in write0.
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);

    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.values( new SqlElement[]{ val1, val2, val3 });
  }

  private static class OnGeneratedKey<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue> extends InsertValues3<T1, T2, T3> {

    private final GeneratedKeyListener listener;

    public OnGeneratedKey(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, GeneratedKeyListener listener) {
      super(previous, val1, val2, val3);
      this.listener = listener;
    }

    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // The inherited call adds its entries first, then this listener is appended.
      super.acceptListenerList(listenerList);

      listenerList.add(listener);
    }

    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Binds nothing, since these values belong to a row the previous node already bound.
      return binder;
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Writes nothing, so the shared row is not duplicated in the SQL.
      return sql;
    }

  }

  private static class More<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue> extends InsertValues3<T1, T2, T3> {

    public More(InsertNode previous, T1 val1, T2 val2, T3 val3) {
      super(previous, val1, val2, val3);
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Writes this row as an additional row; binding is inherited from the base node.
      return sql.moreValues( new SqlElement[]{ val1, val2, val3 });
    }

  }

}
