/*
 * Converts a db Result into a typed Row subclass; as a functional interface it can be supplied as
 * a lambda.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Result;

@FunctionalInterface
interface ResultMapper<R extends Row> {

  R map(Result result);

}
