package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere3LocalDate<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere3<T1, T2, T3> implements SimpleSelectWhereLocalDate<Row3<T1, T2, T3>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere3LocalDate(SelectNode<Row3<T1, T2, T3>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  Condition condition() {
    return DateComparison.EQ.ofColumn(first);
  }
}
