/*
 * Models a 13-value row of an INSERT as an immutable node linked to the node it was created from.
 * The base node writes its row through InsertBuilder.values and binds its 13 values in order.
 * values(...) adds a More node that writes through moreValues. onGeneratedKey(...) adds a node
 * that contributes only a GeneratedKeyListener. Since every field is final, each call returns a
 * new node rather than changing the current one, and compile hands the node it is called on to
 * SimpleInsertQuery.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlElement;

import java.util.List;

public class InsertValues13<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue, T10 extends InsertableValue, T11 extends InsertableValue, T12 extends InsertableValue, T13 extends InsertableValue> extends InsertNode implements InsertValues, InsertableRow13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>, InsertableRow13.Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> {

  /**
   * The fields val1 to val13 hold the wrapped values in column order; write0 emits them and bind0
   * binds them in this same order.
   */
  final InsertValue<T1> val1;

  final InsertValue<T2> val2;

  final InsertValue<T3> val3;

  final InsertValue<T4> val4;

  final InsertValue<T5> val5;

  final InsertValue<T6> val6;

  final InsertValue<T7> val7;

  final InsertValue<T8> val8;

  final InsertValue<T9> val9;

  final InsertValue<T10> val10;

  final InsertValue<T11> val11;

  final InsertValue<T12> val12;

  final InsertValue<T13> val13;

  /**
   * Wraps each raw value with InsertValue.of; More also reaches this constructor to add a further
   * row.
   */
  InsertValues13(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11, T12 val12, T13 val13) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
    this.val4 = InsertValue.of(val4);
    this.val5 = InsertValue.of(val5);
    this.val6 = InsertValue.of(val6);
    this.val7 = InsertValue.of(val7);
    this.val8 = InsertValue.of(val8);
    this.val9 = InsertValue.of(val9);
    this.val10 = InsertValue.of(val10);
    this.val11 = InsertValue.of(val11);
    this.val12 = InsertValue.of(val12);
    this.val13 = InsertValue.of(val13);
  }

  /**
   * Takes values that are already wrapped, so a listener node can carry the exact InsertValue
   * objects of the node it follows.
   */
  private InsertValues13(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, InsertValue<T4> val4, InsertValue<T5> val5, InsertValue<T6> val6, InsertValue<T7> val7, InsertValue<T8> val8, InsertValue<T9> val9, InsertValue<T10> val10, InsertValue<T11> val11, InsertValue<T12> val12, InsertValue<T13> val13) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
    this.val4 = val4;
    this.val5 = val5;
    this.val6 = val6;
    this.val7 = val7;
    this.val8 = val8;
    this.val9 = val9;
    this.val10 = val10;
    this.val11 = val11;
    this.val12 = val12;
    this.val13 = val13;
  }

  @Override
  public InsertQuery compile(Dialect dialect) {
    // Passes this node itself, so the query is built from the chain ending here.
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> onGeneratedKey(GeneratedKeyListener listener) {
    // Hands over this node's wrapped values so the new node still holds a full row, while its own
    // bind0 and write0 keep them from being bound or written again.
    return new OnGeneratedKey<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13, listener);
  }

  @Override
  public InsertValues13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11, T12 val12, T13 val13) {
    // Chains a further row after this one; the new values are wrapped by the More constructor.
    return new More<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // Binds in field order, the same order write0 places the elements, so the nth parameter lines
    // up with the nth value.
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    val5.bind(binder);
    val6.bind(binder);
    val7.bind(binder);
    val8.bind(binder);
    val9.bind(binder);
    val10.bind(binder);
    val11.bind(binder);
    val12.bind(binder);
    val13.bind(binder);

    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    // Used for the first row; More overrides this with moreValues.
    return sql.values( new SqlElement[]{ val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13 });
  }

  private static class OnGeneratedKey<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue, T10 extends InsertableValue, T11 extends InsertableValue, T12 extends InsertableValue, T13 extends InsertableValue> extends InsertValues13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> {

    private final GeneratedKeyListener listener;

    public OnGeneratedKey(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, InsertValue<T4> val4, InsertValue<T5> val5, InsertValue<T6> val6, InsertValue<T7> val7, InsertValue<T8> val8, InsertValue<T9> val9, InsertValue<T10> val10, InsertValue<T11> val11, InsertValue<T12> val12, InsertValue<T13> val13, GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13);
      this.listener = listener;
    }

    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // Lets the inherited version add its entries first, so this listener lands after them in the
      // list.
      super.acceptListenerList(listenerList);

      listenerList.add(listener);
    }

    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Binds nothing, since these values were already bound by the node this one was created
      // from.
      return binder;
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Writes nothing for the same reason, so the row is not repeated in the SQL.
      return sql;
    }

  }

  /**
   * Keeps the inherited bind0, so its own 13 values are bound as usual; only the write call
   * differs.
   */
  private static class More<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue, T10 extends InsertableValue, T11 extends InsertableValue, T12 extends InsertableValue, T13 extends InsertableValue> extends InsertValues13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> {

    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11, T12 val12, T13 val13) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13);
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Passes this row through moreValues, so the builder receives it as an additional row rather
      // than the first.
      return sql.moreValues( new SqlElement[]{ val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, val12, val13 });
    }

  }

}
