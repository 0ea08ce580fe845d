/*
 * Holds a string column waiting for its comparison in a twelve-column select chain. eq with a
 * string literal or another string column builds a Condition with the held column on the left. It
 * then returns a new SimpleSelectWhere12 whose previous node is this one. That where node carries
 * the condition into SQL writing and parameter binding, and this node stays unchanged.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.StringTypeColumn;
import br.com.solmerix.way.db.Variable;

import java.util.Objects;

public final class SimpleSelectWhere12String<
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
    V extends StringTypeColumn
  >
  extends AbstractSimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>
  implements
    SimpleSelectWhereString<
        Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>,
        V
      > {

  final Keyword keyword;
  /**
   * Left operand of every comparison built here; the literal or column handed to eq becomes the
   * right side.
   */
  private final V first;

  SimpleSelectWhere12String(
      SelectNode<Row12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> previous,
      Keyword keyword,
      V first) {
    // Passes the earlier node to SelectNode so this node remains linked into the chain it extends.
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public final SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> eq(String value) {
    // Routes to the literal overload, so eq("a") yields a where node holding EQ on first carrying
    // "a".
    return comparison(StringComparison.EQ, value);
  }

  @Override
  public final SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> eq(StringTypeColumn column) {
    return comparison(StringComparison.EQ, column);
  }

  @Override
  public final Object eq(Variable<V> variable) {
    return comparison(StringComparison.EQ, variable);
  }

  @Override
  public final Object like(Variable<V> variable) {
    return comparison(StringComparison.LIKE, variable);
  }

  @Override
  public final Object notLike(Variable<V> variable) {
    return comparison(StringComparison.NOT_LIKE, variable);
  }

  @Override
  final Condition condition() {
    // Supplies the superclass with an equality condition on the held column alone, with no literal
    // or second column.
    return StringComparison.EQ.ofColumn(first);
  }

  /**
   * withValue attaches the literal to the held column, the operator wraps it, and the resulting
   * condition goes to a new where node linked to this one.
   */
  private SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> comparison(
      StringComparison operator,
      String value) {
    // A null literal fails here with a NullPointerException before anything is built.
    Objects.requireNonNull(value);
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere12<>(this, condition);
  }

  /**
   * Compares two columns: first is the left operand and the given column the right, and the new
   * where node again points back at this one.
   */
  private SimpleSelectWhere12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12> comparison(
      StringComparison operator,
      StringTypeColumn column) {
    // A null right-hand column is rejected before the operator is applied.
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere12<>(this, condition);
  }

  private Object comparison(
      StringComparison operator,
      Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

}
