/*
 * Stores one nine-value INSERT row as a node linked to a previous InsertNode, and each fluent call
 * returns a new node linked to this one. values(...) adds a More node, whose write0 emits its row
 * through moreValues instead of values. onGeneratedKey adds an OnGeneratedKey node that reuses
 * this row's wrapped values, contributes no parameters or SQL, and only registers its listener
 * through acceptListenerList. compile hands the node to SimpleInsertQuery together with a Dialect.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SqlElement;

import java.util.List;

public class InsertValues9<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue> extends InsertNode implements InsertValues, InsertableRow9<T1, T2, T3, T4, T5, T6, T7, T8, T9>, InsertableRow9.Values<T1, T2, T3, T4, T5, T6, T7, T8, T9> {

  /**
   * One wrapped value per column. bind0 and write0 both walk val1 to val9 in this order, so each
   * bound parameter lines up with its SQL element.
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

  /**
   * Wraps each raw value with InsertValue.of so the node keeps SqlElement-compatible values that
   * both write0 and bind0 can use.
   */
  InsertValues9(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9) {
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
  }

  /**
   * Takes values that are already wrapped, so OnGeneratedKey can share this node's InsertValue
   * instances without wrapping them again.
   */
  private InsertValues9(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, InsertValue<T4> val4, InsertValue<T5> val5, InsertValue<T6> val6, InsertValue<T7> val7, InsertValue<T8> val8, InsertValue<T9> val9) {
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
  }

  @Override
  public InsertQuery compile(Dialect dialect) {
    // Builds the query from this node as the tail of the chain.
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues9<T1, T2, T3, T4, T5, T6, T7, T8, T9> onGeneratedKey(GeneratedKeyListener listener) {
    // Passes this node as the previous one along with the same nine values. The result keeps the
    // row's typed values, but its overrides bind and write nothing.
    return new OnGeneratedKey<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, listener);
  }

  @Override
  public InsertValues9<T1, T2, T3, T4, T5, T6, T7, T8, T9> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9) {
    // Builds a new node instead of changing this one, because every field is final. Earlier nodes
    // stay valid and unchanged.
    return new More<>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // Binds in column order 1 to 9, the same order as the array in write0. Swapping two of these
    // lines would put parameters on the wrong placeholders.
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    val5.bind(binder);
    val6.bind(binder);
    val7.bind(binder);
    val8.bind(binder);
    val9.bind(binder);

    // Returns the binder it was given, so calls can be chained.
    return binder;

  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    // Writes the row as the initial values clause; More overrides this to write further rows.
    return sql.values(
      new SqlElement[] { val1, val2, val3, val4, val5, val6, val7, val8, val9 }
    );
  }

  private static class OnGeneratedKey<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue> extends InsertValues9<T1, T2, T3, T4, T5, T6, T7, T8, T9> {

    /**
     * Listener added to the shared list when listeners are collected from the chain.
     */
    private final GeneratedKeyListener listener;

    public OnGeneratedKey(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, InsertValue<T4> val4, InsertValue<T5> val5, InsertValue<T6> val6, InsertValue<T7> val7, InsertValue<T8> val8, InsertValue<T9> val9, GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8, val9);

      this.listener = listener;
    }

    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // Calls the inherited collection first, so this listener is added after whatever that call
      // adds.
      super.acceptListenerList(listenerList);

      listenerList.add(listener);
    }

    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Adds no parameters, because the same values already belong to the previous node in the
      // chain.
      return binder;
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Writes no SQL; this node only carries the listener.
      return sql;
    }

  }

  private static class More<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue> extends InsertValues9<T1, T2, T3, T4, T5, T6, T7, T8, T9> {

    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8, val9);
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // A following row is written with moreValues instead of values, using the same column order
      // as bind0.
      return sql.moreValues(
        new SqlElement[] { val1, val2, val3, val4, val5, val6, val7, val8, val9 }
      );
    }

  }

}
