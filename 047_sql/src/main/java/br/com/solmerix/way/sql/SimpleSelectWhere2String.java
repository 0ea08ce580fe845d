package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.StringTypeColumn;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere2String<T1 extends Selectable, T2 extends Selectable, V extends StringTypeColumn> extends AbstractSimpleSelectWhere2<T1, T2> implements SimpleSelectWhereString<Row2<T1, T2>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere2String(SelectNode<Row2<T1, T2>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere2<T1, T2> eq(String value) {
    return comparison(StringComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere2<T1, T2> eq(StringTypeColumn column) {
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

  private SimpleSelectWhere2<T1, T2> comparison(StringComparison operator, String value) {
    Objects.requireNonNull(value);
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere2<>(this, condition);
  }

  private SimpleSelectWhere2<T1, T2> comparison(StringComparison operator,
      StringTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere2<>(this, condition);
  }

  private Object comparison(StringComparison operator, Variable<V> variable) {
    throw new UnsupportedOperationException();
  }
}
