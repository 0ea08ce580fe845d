/*
 * Holds a string column waiting for its comparison in a ten-column select chain. Calling eq with a
 * string literal or with another string column builds a Condition with the held column on the
 * left. It then returns a new SimpleSelectWhere10 whose previous node is this one. That where node
 * carries the condition on to SQL writing and parameter binding, and this node stays unchanged.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.StringTypeColumn;
import br.com.solmerix.way.db.Variable;

import java.util.Objects;

public final class SimpleSelectWhere10String<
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
    V extends StringTypeColumn
  >
  extends AbstractSimpleSelectWhere10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>
  implements
    SimpleSelectWhereString<
        Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>,
        V
      > {

  final Keyword keyword;
  /**
   * Left operand of every comparison built here; the literal or column handed to eq becomes the
   * right side.
   */
  private final V first;

  SimpleSelectWhere10String(
      SelectNode<Row10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> previous,
      Keyword keyword,
      V first) {
    // Hands the earlier node to SelectNode so this node stays linked into the chain it extends.
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public final SimpleSelectWhere10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> eq(String value) {
    // Routes to the literal overload of comparison, so eq("abc") yields a where node holding EQ on
    // first carrying "abc".
    return comparison(StringComparison.EQ, value);
  }

  @Override
  public final SimpleSelectWhere10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> eq(StringTypeColumn column) {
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

  /**
   * Supplies the superclass with an equality condition on the held column alone, with no literal
   * or second column attached.
   */
  @Override
  final Condition condition() {
    return StringComparison.EQ.ofColumn(first);
  }

  /**
   * Attaches the literal to the held column through withValue and wraps the result with the
   * operator. Then it links a new where node to this one, so the condition is owned by that node
   * rather than by this one.
   */
  private SimpleSelectWhere10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> comparison(
      StringComparison operator,
      String value) {
    // A null literal fails here with a NullPointerException before any condition or node is
    // created.
    Objects.requireNonNull(value);
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere10<>(this, condition);
  }

  /**
   * Compares two columns rather than a column and a value: first is the left operand and column
   * the right, and the new where node again points back at this one.
   */
  private SimpleSelectWhere10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10> comparison(
      StringComparison operator,
      StringTypeColumn column) {
    // A null right-hand column is rejected before the operator is applied.
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere10<>(this, condition);
  }

  private Object comparison(
      StringComparison operator,
      Variable<V> variable) {
    throw new UnsupportedOperationException();
  }
}
