/*
 * Marker subtype of QueryExpression; adds no methods.
 */
package br.com.solmerix.way.orm.compiler;

interface QueryWhereExpression extends QueryExpression {

}
