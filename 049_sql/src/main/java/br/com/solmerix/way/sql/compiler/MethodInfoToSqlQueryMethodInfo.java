/*
 * Turns each MethodInfo into a Query through Query.wrap, as a Guava Function, pairing it with the
 * single ClassInfo given at construction.
 */
package br.com.solmerix.way.sql.compiler;

import br.com.solmerix.way.code.ClassInfo;
import br.com.solmerix.way.code.MethodInfo;

import com.google.common.base.Function;

class MethodInfoToSqlQueryMethodInfo implements Function<MethodInfo, Query> {

  /**
   * Every apply call uses this same ClassInfo.
   */
  private final ClassInfo classInfo;

  public MethodInfoToSqlQueryMethodInfo(ClassInfo classInfo) {
    super();
    this.classInfo = classInfo;
  }

  @Override
  public Query apply(MethodInfo input) {
    return Query.wrap(classInfo, input);
  }

}
