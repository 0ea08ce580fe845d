package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere2LocalDate<T1 extends Selectable, T2 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere2<T1, T2> implements SimpleSelectWhereLocalDate<Row2<T1, T2>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere2LocalDate(SelectNode<Row2<T1, T2>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  Condition condition() {
    return DateComparison.EQ.ofColumn(first);
  }
}
