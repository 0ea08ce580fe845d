/*
 * Holds an int column waiting for its comparison in a twelve-column select chain. eq and gt accept
 * an int literal or another int column and build a Condition with the held column on the left.
 * Each returns a new SimpleSelectWhere12 linked back to this node, and that where node then
 * supplies the condition for SQL text and parameter binding.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.Variable;

import java.util.Objects;

public final class SimpleSelectWhere12Int<
    T1 extends Selectable,
    T2 extends Selectable,
    T3 extends Selectable,
    T4 extends Selectable,
    T5 extends Selectable,
    T6 extends Selectable,
    T7 extends Selectable,
    T8 extends Selectable,
    T9 extends Selectable,
    T10 extends Selectable,
    T11 extends Selectable,
    T12 extends Selectable,
    V extends IntTypeColumn
  >
  extends AbstractSimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>
  implements
    SimpleSelectWhereInt<
        Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>,
        V
      > {

  final Keyword keyword;
  /**
   * Left operand of each comparison; the int literal or the other column is the right side.
   */
  private final V first;

  SimpleSelectWhere12Int(
      SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> previous,
      Keyword keyword,
      V first) {
    // Keeps this node linked to the where node that created it by passing it up to SelectNode.
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public final SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> eq(int value) {
    // eq(7) goes to the int overload with EQ, so the new where node holds EQ on first carrying 7.
    return comparison(NumericComparison.EQ, value);
  }

  @Override
  public final SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> eq(IntTypeColumn column) {
    return comparison(NumericComparison.EQ, column);
  }

  @Override
  public final Object eq(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object gt() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> gt(int value) {
    // Same path with GT: gt(3) yields a where node holding GT on first carrying 3.
    return comparison(NumericComparison.GT, value);
  }

  @Override
  public final SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> gt(IntTypeColumn column) {
    return comparison(NumericComparison.GT, column);
  }

  @Override
  public final Object gt(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  final Condition condition() {
    // Gives the superclass an equality condition on the held column alone, with no value or second
    // column.
    return NumericComparison.EQ.ofColumn(first);
  }

  /**
   * No null check is needed because an int primitive can't be null. withValue attaches the literal
   * to the held column before the operator wraps it.
   */
  private SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> comparison(
      NumericComparison operator,
      int value) {
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere12<>(this, condition);
  }

  private SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> comparison(
      NumericComparison operator,
      IntTypeColumn column) {
    // A null right-hand column fails with a NullPointerException before a condition or node
    // exists.
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere12<>(this, condition);
  }

}
