package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.StringTypeColumn;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere13String<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, T5 extends Selectable, T6 extends Selectable, T7 extends Selectable, T8 extends Selectable, T9 extends Selectable, T10 extends Selectable, T11 extends Selectable, T12 extends Selectable, T13 extends Selectable, V extends StringTypeColumn> extends AbstractSimpleSelectWhere13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> implements SimpleSelectWhereString<Row13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere13String(
      SelectNode<Row13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>> previous,
      Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> eq(
      String value) {
    return comparison(StringComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> eq(
      StringTypeColumn column) {
    return comparison(StringComparison.EQ, column);
  }

  @Override
  public Object eq(Variable<V> variable) {
    return comparison(StringComparison.EQ, variable);
  }

  @Override
  public Object like(Variable<V> variable) {
    return comparison(StringComparison.LIKE, variable);
  }

  @Override
  public Object notLike(Variable<V> variable) {
    return comparison(StringComparison.NOT_LIKE, variable);
  }

  @Override
  Condition condition() {
    return StringComparison.EQ.ofColumn(first);
  }

  private SimpleSelectWhere13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> comparison(
      StringComparison operator, String value) {
    Objects.requireNonNull(value);
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere13<>(this, condition);
  }

  private SimpleSelectWhere13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13> comparison(
      StringComparison operator, StringTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere13<>(this, condition);
  }

  private Object comparison(StringComparison operator, Variable<V> variable) {
    throw new UnsupportedOperationException();
  }
}
