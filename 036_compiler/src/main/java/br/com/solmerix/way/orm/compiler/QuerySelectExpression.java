/*
 * Select fragment whose removeAll takes a type-info list and returns another select expression.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.code.SimpleTypeInfo;

import java.util.List;

interface QuerySelectExpression extends QueryExpression {

  QuerySelectExpression removeAll(List<SimpleTypeInfo> typeInfoList);

}
