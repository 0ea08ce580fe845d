/*
 * Keeps a six-column INSERT row in an immutable node that points back to the node it was created
 * from. Rows are added by chaining: values() returns a More node for the next row, and
 * onGeneratedKey() returns a node that only supplies a GeneratedKeyListener. Each row node writes
 * its six values to an InsertBuilder in write0 and binds them to a ParameterBinder in bind0, in
 * one shared order; compile() passes the node it is called on and a dialect to SimpleInsertQuery.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;

import java.util.List;

@SuppressWarnings("unchecked")
public class InsertValues6
<T1 extends InsertableValue, 
 T2 extends InsertableValue,
 T3 extends InsertableValue,
 T4 extends InsertableValue,
 T5 extends InsertableValue,
 T6 extends InsertableValue>
    extends    InsertNode
    implements InsertValues, 
               InsertableRow6<T1, T2, T3, T4, T5, T6>, 
               InsertableRow6.Values<T1, T2, T3, T4, T5, T6> {
  
  final InsertValue<T1> val1;
  final InsertValue<T2> val2;
  final InsertValue<T3> val3;
  final InsertValue<T4> val4;
  final InsertValue<T5> val5;
  final InsertValue<T6> val6;
  
  /**
   * Package-private entry point that takes raw values; InsertValue.of wraps each one here.
   */
  InsertValues6(InsertNode previous, 
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
    this.val4 = InsertValue.of(val4);
    this.val5 = InsertValue.of(val5);
    this.val6 = InsertValue.of(val6);
  }
  
  /**
   * Private, so only this class and its nested nodes can hand over wrappers that are already
   * built.
   */
  private InsertValues6(InsertNode previous, 
      InsertValue<T1> val1, InsertValue<T2> val2, 
      InsertValue<T3> val3, InsertValue<T4> val4, 
      InsertValue<T5> val5, InsertValue<T6> val6) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
    this.val4 = val4;
    this.val5 = val5;
    this.val6 = val6;
  }
  
  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues6<T1, T2, T3, T4, T5, T6> onGeneratedKey(GeneratedKeyListener listener) {
    return new OnGeneratedKey<T1, T2, T3, T4, T5, T6>(this, val1, val2, val3, val4, val5, val6, listener);
  }

  @Override
  public InsertValues6<T1, T2, T3, T4, T5, T6> values(
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6) {
    return new More<T1, T2, T3, T4, T5, T6>(this, val1, val2, val3, val4, val5, val6);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    // Six binds in column order, val1 to val6, matching the order that write0 gives the builder.
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    val5.bind(binder);
    val6.bind(binder);
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.values(val1, val2, val3, val4, val5, val6);
  }
  
  private static class OnGeneratedKey
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue,
   T6 extends InsertableValue>
  extends InsertValues6<T1, T2, T3, T4, T5, T6> {

    private final GeneratedKeyListener listener;
    
    public OnGeneratedKey(InsertNode previous, 
        InsertValue<T1> val1, InsertValue<T2> val2, 
        InsertValue<T3> val3, InsertValue<T4> val4, 
        InsertValue<T5> val5, InsertValue<T6> val6, 
        GeneratedKeyListener listener) {
      // Passes the wrappers straight through, so this node and the one it was made from hold the
      // same six InsertValue objects.
      super(previous, val1, val2, val3, val4, val5, val6);
      this.listener = listener;
    }
    
    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      super.acceptListenerList(listenerList);
      listenerList.add(listener);
    }
    
    @Override
    ParameterBinder bind0(ParameterBinder binder) {
      // Returns the binder untouched; together with the no-op write0, this keeps the copied row
      // from being bound or written a second time.
      return binder;
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql;
    }
    
  }
  
  /**
   * Rows added after the first: the inherited constructor wraps the raw values and the inherited
   * bind0 binds them.
   */
  private static class More
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue,
   T6 extends InsertableValue>
  extends InsertValues6<T1, T2, T3, T4, T5, T6> {
    
    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5, T6 val6) {
      super(previous, val1, val2, val3, val4, val5, val6);
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      // Writes through moreValues rather than values, which is the only difference from the
      // enclosing class.
      return sql.moreValues(val1, val2, val3, val4, val5, val6);
    }
    
  }

}
