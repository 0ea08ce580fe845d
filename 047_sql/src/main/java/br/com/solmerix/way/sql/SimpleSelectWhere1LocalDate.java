package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Selectable;
import javax.annotation.Generated;

@Generated("br.com.solmerix.way.sql.BootProcessor")
public final class SimpleSelectWhere1LocalDate<T1 extends Selectable, V extends LocalDateTypeColumn> extends AbstractSimpleSelectWhere1<T1> implements SimpleSelectWhereLocalDate<Row1<T1>, V> {
  final Keyword keyword;

  private final V first;

  SimpleSelectWhere1LocalDate(SelectNode<Row1<T1>> previous, Keyword keyword, V first) {
    super(previous);
    this.keyword = keyword;
    this.first = first;
  }

  @Override
  Condition condition() {
    return DateComparison.EQ.ofColumn(first);
  }
}
