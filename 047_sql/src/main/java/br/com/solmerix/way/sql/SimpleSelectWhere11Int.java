/*
 * Holds an int column waiting for its comparison in an eleven-column select chain. eq and gt
 * accept an int literal or another int column and build a Condition with the held column on the
 * left. Each returns a new SimpleSelectWhere11 linked back to this node, and that where node then
 * supplies the condition for SQL writing and binding.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.Variable;

import java.util.Objects;

public final class SimpleSelectWhere11Int<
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
    V extends IntTypeColumn
  >
  extends AbstractSimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>
  implements
    SimpleSelectWhereInt<
        Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>,
        V
      > {

  final Keyword keyword;
  /**
   * Left operand of each comparison; the int literal or the other column becomes the right side.
   */
  private final V first;

  SimpleSelectWhere11Int(
      SelectNode<Row11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> previous,
      Keyword keyword,
      V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public final SimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> eq(int value) {
    // eq(5) goes to the int overload of comparison with EQ, giving a where node whose condition is
    // EQ on first carrying 5.
    return comparison(NumericComparison.EQ, value);
  }

  @Override
  public final SimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> eq(IntTypeColumn column) {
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
  public final SimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> gt(int value) {
    // Same path as eq but with GT, so gt(10) yields a where node holding GT on first carrying 10.
    return comparison(NumericComparison.GT, value);
  }

  @Override
  public final SimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> gt(IntTypeColumn column) {
    // Column-to-column form: the result compares first against the given column with GT instead of
    // against a literal.
    return comparison(NumericComparison.GT, column);
  }

  @Override
  public final Object gt(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  final Condition condition() {
    // Gives the superclass an equality condition on the held column alone, with no value or second
    // column attached.
    return NumericComparison.EQ.ofColumn(first);
  }

  /**
   * The int literal needs no null check because a primitive can't be null. withValue attaches it
   * to the held column before the operator wraps it, and the new where node takes ownership of the
   * condition.
   */
  private SimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> comparison(
      NumericComparison operator,
      int value) {
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere11<>(this, condition);
  }

  private SimpleSelectWhere11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11> comparison(
      NumericComparison operator,
      IntTypeColumn column) {
    // A null right-hand column fails with a NullPointerException before any condition or node is
    // created.
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere11<>(this, condition);
  }

}
