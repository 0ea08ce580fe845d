/*
 * Builds a MySQL UPDATE from the columns added with set, each bound to a placeholder, followed by
 * the WHERE part that the superclass supplies.
 */
package br.com.solmerix.way.relational;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code UPDATE table SET col = ?, ... WHERE ...}.
 */
public class Update extends AbstractWhere<Update> {

  private final List<String> set = new ArrayList<>();

  private final List<ParamValue<?>> setParams = new ArrayList<>();

  private Update() {}

  public static Update get() {
    return new Update();
  }

  Update set(String col, ParamValue<?> value) {
    set.add(col);
    setParams.add(value);
    return this;
  }

  @Override
  public String sql() {
    return "UPDATE " + SqlText.identifier(table) + " SET " + SqlText.assignments(set, ", ") + whereSql();
  }

  @Override
  List<ParamValue<?>> params(List<ParamValue<?>> whereParams) {
    // SET values come first because their placeholders come before the WHERE ones in sql(); the
    // other order would bind values to the wrong placeholders.
    List<ParamValue<?>> params = new ArrayList<>(setParams);
    params.addAll(whereParams);
    return params;
  }

  @Override
  Update self() {
    return this;
  }

}
