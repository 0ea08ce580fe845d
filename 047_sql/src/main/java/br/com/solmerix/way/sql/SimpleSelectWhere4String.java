package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.StringTypeColumn;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere4String<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, V extends StringTypeColumn> extends AbstractSimpleSelectWhere4<T1, T2, T3, T4> implements SimpleSelectWhereString<Row4<T1, T2, T3, T4>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere4String(SelectNode<Row4<T1, T2, T3, T4>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere4<T1, T2, T3, T4> eq(String value) {
    return comparison(StringComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere4<T1, T2, T3, T4> eq(StringTypeColumn column) {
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

  private SimpleSelectWhere4<T1, T2, T3, T4> comparison(StringComparison operator, String value) {
    Objects.requireNonNull(value);
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere4<>(this, condition);
  }

  private SimpleSelectWhere4<T1, T2, T3, T4> comparison(StringComparison operator,
      StringTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere4<>(this, condition);
  }

  private Object comparison(StringComparison operator, Variable<V> variable) {
    throw new UnsupportedOperationException();
  }
}
