/*
 * Assembles the VALUES part of an eleven-column insert as a linked chain of nodes, each built from
 * the node before it. A node stores eleven wrapped values. Its write step passes them as eleven
 * '?'-rendering elements, and its bind step gives the same values to the binder in matching order.
 * Calling values(...) links a further row node that writes through moreValues. Calling
 * onGeneratedKey links a node that registers a listener without adding SQL or parameters. compile
 * wraps the current node in a SimpleInsertQuery for a dialect.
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
public class InsertValues11<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue, T10 extends InsertableValue, T11 extends InsertableValue> extends InsertNode implements InsertValues,
    InsertableRow11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>, InsertableRow11.Values<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {

  /**
   * Eleven wrapped values; the val1-to-val11 order is shared by write0 and bind0 and must stay
   * aligned.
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

  /**
   * Raw values are wrapped here, each becoming an element that writes one placeholder and binds
   * itself.
   */
  InsertValues11(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11) {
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
  }

  /**
   * Reached only from OnGeneratedKey, which hands over the wrappers it already holds instead of
   * raw values.
   */
  private InsertValues11(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, InsertValue<T4> val4, InsertValue<T5> val5, InsertValue<T6> val6, InsertValue<T7> val7, InsertValue<T8> val8, InsertValue<T9> val9, InsertValue<T10> val10, InsertValue<T11> val11) {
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
  }

  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> onGeneratedKey(GeneratedKeyListener listener) {
    // The listener node receives this node's wrappers, so chaining another onGeneratedKey after it
    // still works.
    return new OnGeneratedKey<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11, listener);
  }

  @Override
  public InsertValues11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> values(T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11) {
    // Adds one more row as a separate More node; calling values three times links three such
    // nodes, one after another.
    return new More<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>(this, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // The order here mirrors the array in write0: the first '?' receives val1 and the eleventh
    // receives val11, so reordering only one side shifts every parameter.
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
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    // Eleven elements go to the builder in a single values call, giving eleven placeholders for
    // this row.
    return sql.values(new SqlElement[]{val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11});
  }

  /**
   * Node for each additional row; it reuses the parent's binding and only switches the write to
   * moreValues.
   */
  private static class More<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue, T10 extends InsertableValue, T11 extends InsertableValue> extends InsertValues11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {

    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8, T9 val9, T10 val10, T11 val11) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11);
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql.moreValues(new SqlElement[]{val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11});
    }

  }

  private static class OnGeneratedKey<T1 extends InsertableValue, T2 extends InsertableValue, T3 extends InsertableValue, T4 extends InsertableValue, T5 extends InsertableValue, T6 extends InsertableValue, T7 extends InsertableValue, T8 extends InsertableValue, T9 extends InsertableValue, T10 extends InsertableValue, T11 extends InsertableValue> extends InsertValues11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> {

    private final GeneratedKeyListener listener;

    public OnGeneratedKey(InsertNode previous, InsertValue<T1> val1, InsertValue<T2> val2, InsertValue<T3> val3, InsertValue<T4> val4, InsertValue<T5> val5, InsertValue<T6> val6, InsertValue<T7> val7, InsertValue<T8> val8, InsertValue<T9> val9, InsertValue<T10> val10, InsertValue<T11> val11, GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8, val9, val10, val11);

      this.listener = listener;
    }

    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // Calling super first keeps earlier-collected listeners ahead of this node's listener.
      super.acceptListenerList(listenerList);

      listenerList.add(listener);
    }

    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Returning the binder unchanged means this node binds nothing, matching the write0 below
      // that writes nothing.
      return binder;
    }

    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql;
    }

  }

}
