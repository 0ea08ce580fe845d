/*
 * Models a two-value INSERT row as an immutable node linked to its predecessor. The base node
 * writes its row with InsertBuilder.values. A More node, added through values(...), writes its row
 * with moreValues. A node added through onGeneratedKey(...) only adds a listener. Unlike the
 * three-value form, this node also offers onDuplicateKey.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlElement;

import java.util.List;

public class InsertValues2<T1 extends InsertableValue, T2 extends InsertableValue> extends InsertNode implements InsertValues, InsertableRow2<T1, T2>, InsertableRow2.Values<T1, T2> {

  /**
   * Both values are wrapped; write0 and bind0 use them in the order val1 then val2 so parameters
   * match elements.
   */
  final InsertValue<T1> val1;

  final InsertValue<T2> val2;

  InsertValues2(InsertNode previous, T1 val1, T2 val2) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
  }

  /**
   * Takes already wrapped values so the listener node can reuse the wrappers of the node it
   * follows.
   */
  private InsertValues2(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
  }

  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertOnDuplicateKey onDuplicateKey() {
    // Wraps this node in an InsertOnDuplicateKey.
    return new InsertOnDuplicateKey(this);
  }

  @Override
  public InsertValues2<T1, T2> onGeneratedKey(GeneratedKeyListener listener) {
    // The shared values only fill the new node's fields; its overrides keep them from being bound
    // or written again.
    return new OnGeneratedKey<T1, T2>(this, val1, val2, listener);
  }

  @Override
  public InsertValues2<T1, T2> values(T1 val1, T2 val2) {
    return new More<T1, T2>(this, val1, val2);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // Binds val1 before val2, matching the element order in write0.
    val1.bind(binder);
    val2.bind(binder);

    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.values( new SqlElement[]{ val1, val2 });
  }

  private static class OnGeneratedKey<T1 extends InsertableValue, T2 extends InsertableValue> extends InsertValues2<T1, T2> {

    private final GeneratedKeyListener listener;

    public OnGeneratedKey(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, GeneratedKeyListener listener) {
      super(previous, val1, val2);
      this.listener = listener;
    }

    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // Adds the inherited entries before appending this listener.
      super.acceptListenerList(listenerList);

      listenerList.add(listener);
    }

    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Binds nothing, since the preceding node already bound this row.
      return binder;
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Writes nothing, so the row appears only once in the SQL.
      return sql;
    }

  }

  private static class More<T1 extends InsertableValue, T2 extends InsertableValue> extends InsertValues2<T1, T2> {

    public More(InsertNode previous, T1 val1, T2 val2) {
      super(previous, val1, val2);
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Later rows go through moreValues instead of values; binding is inherited unchanged.
      return sql.moreValues( new SqlElement[]{ val1, val2 });
    }

  }

}
