/*
 * Steps of an insert statement. Each step returns the builder to chain on, and unwrap exposes the
 * accumulated SqlBuilder.
 */
package br.com.solmerix.way.db;

public interface InsertBuilder {

  InsertBuilder insertInto(InsertableInto table);

  InsertBuilder columnList(SqlElement... columns);

  InsertBuilder values(SqlElement... values);

  InsertBuilder moreValues(SqlElement... values);

  InsertBuilder onDuplicateKey();

  InsertBuilder update(SqlElement column);

  SqlBuilder unwrap();

}
