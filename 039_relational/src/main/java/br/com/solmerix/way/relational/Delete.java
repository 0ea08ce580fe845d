/*
 * Builds DELETE FROM table plus the WHERE clause of AbstractWhere. There are only
 * where-parameters, so params returns them unchanged.
 */
package br.com.solmerix.way.relational;

import java.util.List;

/**
 * {@code DELETE FROM table WHERE ...}.
 */
public class Delete extends AbstractWhere<Delete> {

  /**
   * Instances come only from get().
   */
  private Delete() {}

  public static Delete get() {
    return new Delete();
  }

  @Override
  public String sql() {
    return "DELETE FROM " + SqlText.identifier(table) + whereSql();
  }

  @Override
  List<ParamValue<?>> params(List<ParamValue<?>> whereParams) {
    return whereParams;
  }

  @Override
  Delete self() {
    return this;
  }

}
