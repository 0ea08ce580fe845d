package br.com.solmerix.way.db;

public interface SelectBuilder {

  SelectBuilder select(Selectable... columns);

  SelectBuilder from(SelectableFrom table);

  /**
   * The first condition opens the where clause; each further one is joined with and.
   */
  SelectBuilder where(Condition condition);

  /**
   * Joins one more condition with and, as a further where call does.
   */
  SelectBuilder and(Condition condition);

  SelectBuilder orderBy(Order... orders);

  SelectBuilder limit(int rows);

  SqlBuilder unwrap();

}
