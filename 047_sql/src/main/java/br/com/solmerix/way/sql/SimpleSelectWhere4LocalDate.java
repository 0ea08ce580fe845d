package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere4LocalDate<T1 extends Selectable, T2 extends Selectable, T3 extends Selectable, T4 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere4<T1, T2, T3, T4> implements SimpleSelectWhereLocalDate<Row4<T1, T2, T3, T4>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere4LocalDate(SelectNode<Row4<T1, T2, T3, T4>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  Condition condition() {
    return DateComparison.EQ.ofColumn(first);
  }
}
