/*
 * Lets a caller write a condition into a SelectBuilder through either its where or its and method
 * by picking a constant, with no branching.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Condition;
import br.com.solmerix.way.db.SelectBuilder;

enum Keyword {

  AND {
    @Override
    public SelectBuilder write(SelectBuilder sql, Condition condition) {
      return sql.and(condition);
    }
  },
  WHERE {
    @Override
    public SelectBuilder write(SelectBuilder sql, Condition condition) {
      return sql.where(condition);
    }
  };

  /**
   * Each constant supplies its own body, and the call returns the builder that the SelectBuilder
   * method returns.
   */
  public abstract SelectBuilder write(SelectBuilder sql, Condition condition);

}
