package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.Selectable;
import br.com.solmerix.way.db.Variable;
import java.util.Objects;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere1Int<T1 extends Selectable, V extends IntTypeColumn> extends AbstractSimpleSelectWhere1<T1> implements SimpleSelectWhereInt<Row1<T1>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere1Int(SelectNode<Row1<T1>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  public SimpleSelectWhere1<T1> eq(int value) {
    return comparison(NumericComparison.EQ, value);
  }

  @Override
  public SimpleSelectWhere1<T1> eq(IntTypeColumn column) {
    return comparison(NumericComparison.EQ, column);
  }

  @Override
  public Object eq(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object gt() {
    throw new UnsupportedOperationException();
  }

  @Override
  public SimpleSelectWhere1<T1> gt(int value) {
    return comparison(NumericComparison.GT, value);
  }

  @Override
  public SimpleSelectWhere1<T1> gt(IntTypeColumn column) {
    return comparison(NumericComparison.GT, column);
  }

  @Override
  public Object gt(Variable<V> variable) {
    throw new UnsupportedOperationException();
  }

  @Override
  Condition condition() {
    return NumericComparison.EQ.ofColumn(first);
  }

  private SimpleSelectWhere1<T1> comparison(NumericComparison operator, int value) {
    Condition condition = operator.ofColumn(first.withValue(value));
    return new SimpleSelectWhere1<>(this, condition);
  }

  private SimpleSelectWhere1<T1> comparison(NumericComparison operator, IntTypeColumn column) {
    Objects.requireNonNull(column);
    Condition condition = operator.ofColumn(first, column);
    return new SimpleSelectWhere1<>(this, condition);
  }
}
