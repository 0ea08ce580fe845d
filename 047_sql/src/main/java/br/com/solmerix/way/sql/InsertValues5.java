/*
 * Represents a five-column INSERT row as an immutable node linked to a previous InsertNode; each
 * call returns a new node instead of changing this one. A further values() call links a More node
 * that writes its row through moreValues, and onGeneratedKey() links a node that adds a listener
 * but no row. compile() builds a SimpleInsertQuery from the node it is called on and the dialect,
 * while write0 and bind0 give the row to the builder and the binder in the same order.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;

import java.util.List;

@SuppressWarnings("unchecked")
public class InsertValues5
<T1 extends InsertableValue, 
 T2 extends InsertableValue,
 T3 extends InsertableValue,
 T4 extends InsertableValue,
 T5 extends InsertableValue>
    extends    InsertNode
    implements InsertValues, 
               InsertableRow5<T1, T2, T3, T4, T5>, 
               InsertableRow5.Values<T1, T2, T3, T4, T5> {
  
  final InsertValue<T1> val1;
  final InsertValue<T2> val2;
  final InsertValue<T3> val3;
  final InsertValue<T4> val4;
  final InsertValue<T5> val5;
  
  /**
   * Wraps each raw value once with InsertValue.of; nodes derived from this one share these
   * wrappers.
   */
  InsertValues5(InsertNode previous, 
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
    this.val4 = InsertValue.of(val4);
    this.val5 = InsertValue.of(val5);
  }
  
  private InsertValues5(InsertNode previous, 
      InsertValue<T1> val1, InsertValue<T2> val2, 
      InsertValue<T3> val3, InsertValue<T4> val4, 
      InsertValue<T5> val5) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
    this.val4 = val4;
    this.val5 = val5;
  }
  
  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues5<T1, T2, T3, T4, T5> onGeneratedKey(GeneratedKeyListener listener) {
    // Example: rows.onGeneratedKey(l) returns a node whose previous is rows; it repeats the five
    // wrappers of rows but contributes only l.
    return new OnGeneratedKey<T1, T2, T3, T4, T5>(this, val1, val2, val3, val4, val5, listener);
  }

  @Override
  public InsertValues5<T1, T2, T3, T4, T5> values(
      T1 val1, T2 val2, T3 val3, T4 val4, T5 val5) {
    // Each call adds one row node, e.g. values(a,b,c,d,e).values(f,g,h,i,j) leaves the second row
    // in a More node whose previous holds the first.
    return new More<T1, T2, T3, T4, T5>(this, val1, val2, val3, val4, val5);
  }

  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    val5.bind(binder);
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    // Used by the node that starts the rows; More overrides this to write through moreValues.
    return sql.values(val1, val2, val3, val4, val5);
  }
  
  /**
   * Binds and writes nothing, so placing it in the chain adds a listener without adding a row.
   */
  private static class OnGeneratedKey
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue>
  extends InsertValues5<T1, T2, T3, T4, T5> {

    private final GeneratedKeyListener listener;
    
    public OnGeneratedKey(InsertNode previous, 
        InsertValue<T1> val1, InsertValue<T2> val2, 
        InsertValue<T3> val3, InsertValue<T4> val4, 
        InsertValue<T5> val5, GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4, val5);
      this.listener = listener;
    }
    
    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // Keeps the inherited step before the add, so this listener goes after anything that step
      // put in the list.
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
  
  private static class More
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue,
   T5 extends InsertableValue>
  extends InsertValues5<T1, T2, T3, T4, T5> {
    
    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4, T5 val5) {
      super(previous, val1, val2, val3, val4, val5);
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql.moreValues(val1, val2, val3, val4, val5);
    }
    
  }

}
