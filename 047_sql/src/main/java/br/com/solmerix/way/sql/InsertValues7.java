/*
 * Models one seven-column INSERT row as an immutable node that refers back to a previous
 * InsertNode. Further rows and generated-key listeners are added by returning new nodes: values()
 * yields a More node, and onGeneratedKey() yields a node holding only a listener. A row node
 * writes its values to an InsertBuilder in write0 and binds them to a ParameterBinder in bind0 in
 * the same order, and compile() wraps the current node with a dialect in a SimpleInsertQuery.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;

import java.util.List;

@SuppressWarnings("unchecked")
public class InsertValues7
<T1 extends InsertableValue, 
 T2 extends InsertableValue,
 T3 extends InsertableValue,
 T4 extends InsertableValue,
 T5 extends InsertableValue,
 T6 extends InsertableValue,
 T7 extends InsertableValue>
    extends    InsertNode
    implements InsertValues, 
               InsertableRow7<T1, T2, T3, T4, T5, T6, T7>, 
               InsertableRow7.Values<T1, T2, T3, T4, T5, T6, T7> {
  
  final InsertValue<T1> val1;
  final InsertValue<T2> val2;
  final InsertValue<T3> val3;
  final InsertValue<T4> val4;
  final InsertValue<T5> val5;
  final InsertValue<T6> val6;
  final InsertValue<T7> val7;
  
  /**
   * Takes raw values and wraps each with InsertValue.of; More calls this constructor too, while
   * OnGeneratedKey uses the private one.
   */
  InsertValues7(InsertNode previous, 
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
    this.val4 = InsertValue.of(val4);
    this.val5 = InsertValue.of(val5);
    this.val6 = InsertValue.of(val6);
    this.val7 = InsertValue.of(val7);
  }
  
  /**
   * Stores the given wrappers as they are; no wrapping is done here.
   */
  private InsertValues7(InsertNode previous, 
      InsertValue<T1> val1, InsertValue<T2> val2, 
      InsertValue<T3> val3, InsertValue<T4> val4, 
      InsertValue<T5> val5, InsertValue<T6> val6, 
      InsertValue<T7> val7) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
    this.val4 = val4;
    this.val5 = val5;
    this.val6 = val6;
    this.val7 = val7;
  }
  
  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues7<T1, T2, T3, T4, T5, T6, T7> onGeneratedKey(GeneratedKeyListener listener) {
    // Returns a new node rather than changing this one, so this node stays usable as it was.
    return new OnGeneratedKey<T1, T2, T3, T4, T5, T6, T7>(this, val1, val2, val3, val4, val5, val6, val7, listener);
  }

  @Override
  public InsertValues7<T1, T2, T3, T4, T5, T6, T7> values(
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7) {
    // Example: values(a..g) on this node gives a More node with previous set to this, which writes
    // a..g through moreValues.
    return new More<T1, T2, T3, T4, T5, T6, T7>(this, val1, val2, val3, val4, val5, val6, val7);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // The binding order, val1 to val7, follows the order in which write0 passes the values to the
    // builder.
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    val5.bind(binder);
    val6.bind(binder);
    val7.bind(binder);
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.values(val1, val2, val3, val4, val5, val6, val7);
  }
  
  /**
   * Listener-only node: its bind0 and write0 return their argument untouched, so it never binds or
   * writes the seven values it copies.
   */
  private static class OnGeneratedKey
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue,
   T6 extends InsertableValue,
   T7 extends InsertableValue>
  extends InsertValues7<T1, T2, T3, T4, T5, T6, T7> {

    private final GeneratedKeyListener listener;
    
    public OnGeneratedKey(InsertNode previous, 
        InsertValue<T1> val1, InsertValue<T2> val2, 
        InsertValue<T3> val3, InsertValue<T4> val4, 
        InsertValue<T5> val5, InsertValue<T6> val6, 
        InsertValue<T7> val7, GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4, val5, val6, val7);
      this.listener = listener;
    }
    
    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // The listener is added after the inherited step, so it lands behind anything that step put
      // in the list.
      super.acceptListenerList(listenerList);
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
  
  /**
   * Extra-row node: it inherits bind0, so its seven values are bound just as the first row's are.
   */
  private static class More
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue,
   T6 extends InsertableValue,
   T7 extends InsertableValue>
  extends InsertValues7<T1, T2, T3, T4, T5, T6, T7> {
    
    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6, T7 val7) {
      super(previous, val1, val2, val3, val4, val5, val6, val7);
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql.moreValues(val1, val2, val3, val4, val5, val6, val7);
    }
    
  }

}
