/*
 * Stores one eight-column INSERT row as an immutable node linked to the InsertNode it was created
 * from, so building a statement is a chain of new nodes rather than edits. values() links a More
 * node for every further row, and onGeneratedKey() links a node that contributes a listener and no
 * row. Each row node writes its values to an InsertBuilder in write0 and binds them to a
 * ParameterBinder in bind0 in one order, and compile() turns the node it is called on into a
 * SimpleInsertQuery for the given dialect.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;

import java.util.List;

@SuppressWarnings("unchecked")
public class InsertValues8
<T1 extends InsertableValue, 
 T2 extends InsertableValue,
 T3 extends InsertableValue,
 T4 extends InsertableValue,
 T5 extends InsertableValue,
 T6 extends InsertableValue,
 T7 extends InsertableValue,
 T8 extends InsertableValue>
    extends    InsertNode
    implements InsertValues, 
               InsertableRow8<T1, T2, T3, T4, T5, T6, T7, T8>, 
               InsertableRow8.Values<T1, T2, T3, T4, T5, T6, T7, T8> {
  
  /**
   * The eight column values in write order, wrapped once and shared with any OnGeneratedKey node
   * made from this one.
   */
  final InsertValue<T1> val1;
  final InsertValue<T2> val2;
  final InsertValue<T3> val3;
  final InsertValue<T4> val4;
  final InsertValue<T5> val5;
  final InsertValue<T6> val6;
  final InsertValue<T7> val7;
  final InsertValue<T8> val8;
  
  /**
   * Wraps each of the eight raw values with InsertValue.of; used for the first row and, through
   * super, by More.
   */
  InsertValues8(InsertNode previous, 
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
    this.val4 = InsertValue.of(val4);
    this.val5 = InsertValue.of(val5);
    this.val6 = InsertValue.of(val6);
    this.val7 = InsertValue.of(val7);
    this.val8 = InsertValue.of(val8);
  }
  
  /**
   * Private: only nested nodes pass in wrappers that are already built, as OnGeneratedKey does.
   */
  private InsertValues8(InsertNode previous, 
      InsertValue<T1> val1, InsertValue<T2> val2, 
      InsertValue<T3> val3, InsertValue<T4> val4, 
      InsertValue<T5> val5, InsertValue<T6> val6, 
      InsertValue<T7> val7, InsertValue<T8> val8) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
    this.val4 = val4;
    this.val5 = val5;
    this.val6 = val6;
    this.val7 = val7;
    this.val8 = val8;
  }
  
  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues8<T1, T2, T3, T4, T5, T6, T7, T8> onGeneratedKey(GeneratedKeyListener listener) {
    // The new node keeps this one as previous and reuses its eight wrappers, but it adds only the
    // listener.
    return new OnGeneratedKey<T1, T2, T3, T4, T5, T6, T7, T8>(this, val1, val2, val3, val4, val5, val6, val7, val8, listener);
  }

  @Override
  public InsertValues8<T1, T2, T3, T4, T5, T6, T7, T8> values(
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8) {
    // Each extra row is a new More node; e.g. two values() calls after the first row give a chain
    // of three row nodes.
    return new More<T1, T2, T3, T4, T5, T6, T7, T8>(this, val1, val2, val3, val4, val5, val6, val7, val8);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // Bind order is val1 to val8, the same order in which write0 hands the values to the builder.
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    val5.bind(binder);
    val6.bind(binder);
    val7.bind(binder);
    val8.bind(binder);
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    // The opening row is written with values; More overrides this with moreValues.
    return sql.values(val1, val2, val3, val4, val5, val6, val7, val8);
  }
  
  private static class OnGeneratedKey
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue,
   T6 extends InsertableValue,
   T7 extends InsertableValue,
   T8 extends InsertableValue>
  extends InsertValues8<T1, T2, T3, T4, T5, T6, T7, T8> {

    private final GeneratedKeyListener listener;
    
    public OnGeneratedKey(InsertNode previous, 
        InsertValue<T1> val1, InsertValue<T2> val2, 
        InsertValue<T3> val3, InsertValue<T4> val4, 
        InsertValue<T5> val5, InsertValue<T6> val6, 
        InsertValue<T7> val7, InsertValue<T8> val8,
        GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8);
      this.listener = listener;
    }
    
    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // This node's listener is appended after the inherited step has run.
      super.acceptListenerList(listenerList);
      listenerList.add(listener);
    }
    
    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Binds nothing here, and write0 below writes nothing, so the copied row is not repeated.
      return binder;
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql;
    }
    
  }
  
  private static class More
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue,
   T6 extends InsertableValue,
   T7 extends InsertableValue,
   T8 extends InsertableValue>
  extends InsertValues8<T1, T2, T3, T4, T5, T6, T7, T8> {
    
    /**
     * Relies on the package constructor to wrap the raw values; only write0 is overridden.
     */
    public More(InsertNode previous, 
        T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7, T8 val8) {
      super(previous, val1, val2, val3, val4, val5, val6, val7, val8);
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql.moreValues(val1, val2, val3, val4, val5, val6, val7, val8);
    }
    
  }

}
