/*
 * Holds one four-column INSERT row as an immutable node linked to a previous InsertNode; calls
 * never change a node but return a new one. values() links a More node for each further row, and
 * onGeneratedKey() links a node that carries only a listener, so each row and listener becomes its
 * own node in call order. write0 hands the row to an InsertBuilder, and bind0 hands the same
 * values to a ParameterBinder in matching order.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.InsertableValue;
import br.com.solmerix.way.db.ParameterBinder;

import java.util.List;

@SuppressWarnings("unchecked")
public class InsertValues4
<T1 extends InsertableValue, 
 T2 extends InsertableValue,
 T3 extends InsertableValue,
 T4 extends InsertableValue>
    extends    InsertNode
    implements InsertValues, 
               InsertableRow4<T1, T2, T3, T4>, 
               InsertableRow4.Values<T1, T2, T3, T4> {
  
  final InsertValue<T1> val1;
  final InsertValue<T2> val2;
  final InsertValue<T3> val3;
  final InsertValue<T4> val4;
  
  InsertValues4(InsertNode previous, 
      T1 val1, T2 val2, T3 val3, T4 val4) {
    super(previous);
    this.val1 = InsertValue.of(val1);
    this.val2 = InsertValue.of(val2);
    this.val3 = InsertValue.of(val3);
    this.val4 = InsertValue.of(val4);
  }
  
  /**
   * Accepts values that are already wrapped, so OnGeneratedKey reuses this row's wrappers instead
   * of wrapping them again.
   */
  private InsertValues4(InsertNode previous, 
      InsertValue<T1> val1, InsertValue<T2> val2, 
      InsertValue<T3> val3, InsertValue<T4> val4) {
    super(previous);
    this.val1 = val1;
    this.val2 = val2;
    this.val3 = val3;
    this.val4 = val4;
  }
  
  @Override
  public InsertQuery compile(Dialect dialect) {
    return new SimpleInsertQuery(dialect, this);
  }

  @Override
  public InsertValues4<T1, T2, T3, T4> onGeneratedKey(GeneratedKeyListener listener) {
    // The row's values are copied over only to fill the final fields; the new node binds and
    // writes nothing, so the row is not emitted twice.
    return new OnGeneratedKey<T1, T2, T3, T4>(this, val1, val2, val3, val4, listener);
  }

  @Override
  public InsertValues4<T1, T2, T3, T4> values(
      T1 val1, T2 val2, T3 val3, T4 val4) {
    return new More<T1, T2, T3, T4>(this, val1, val2, val3, val4);
  }

  /**
   * Binds in the same order that write0 passes the values; changing one order without the other
   * would misplace parameters.
   */
  @Override
  ParameterBinder bind0(ParameterBinder binder) {
    val1.bind(binder);
    val2.bind(binder);
    val3.bind(binder);
    val4.bind(binder);
    return binder;
  }

  @Override
  InsertBuilder write0(InsertBuilder sql) {
    return sql.values(val1, val2, val3, val4);
  }
  
  private static class OnGeneratedKey
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue>
  extends InsertValues4<T1, T2, T3, T4> {

    private final GeneratedKeyListener listener;
    
    public OnGeneratedKey(InsertNode previous, 
        InsertValue<T1> val1, InsertValue<T2> val2, 
        InsertValue<T3> val3, InsertValue<T4> val4, 
        GeneratedKeyListener listener) {
      super(previous, val1, val2, val3, val4);
      this.listener = listener;
    }
    
    @Override
    void acceptListenerList(List<GeneratedKeyListener> listenerList) {
      // Runs the inherited handling first, then appends this node's listener after whatever that
      // step added.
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
   * A later row: it keeps the inherited bind0 and differs only in writing through moreValues
   * instead of values.
   */
  private static class More
  <T1 extends InsertableValue, 
   T2 extends InsertableValue,
   T3 extends InsertableValue,
   T4 extends InsertableValue>
  extends InsertValues4<T1, T2, T3, T4> {
    
    public More(InsertNode previous, T1 val1, T2 val2, T3 val3, T4 val4) {
      super(previous, val1, val2, val3, val4);
    }
    
    @Override
    InsertBuilder write0(InsertBuilder sql) {
      return sql.moreValues(val1, val2, val3, val4);
    }
    
  }

}
