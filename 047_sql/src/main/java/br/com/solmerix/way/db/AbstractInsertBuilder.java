/*
 * Base for insert builders that append to one SqlBuilder. Each step replaces the field with the
 * builder that step returned. The expected order is insertInto, columnList, values, then
 * moreValues for each further row. onDuplicateKey and update are left to subclasses.
 */
package br.com.solmerix.way.db;

/**
 * Writes insert into t (a, b) values (?, ?), (?, ?); the column list is unqualified.
 */
public abstract class AbstractInsertBuilder implements InsertBuilder {

  protected SqlBuilder sql;

  protected AbstractInsertBuilder(SqlBuilder sql) {
    this.sql = sql;
  }

  @Override
  public InsertBuilder insertInto(InsertableInto table) {
    sql = sql.keyword("insert into").accept(table);
    return this;
  }

  @Override
  public InsertBuilder columnList(SqlElement... columns) {
    // The builder that add('(') returns keeps its no-space state through qualifiedNamesOff, so the
    // list prints as (a, b). Names are qualified again after the closing parenthesis.
    sql = AbstractSqlBuilder.list(sql.add('(').qualifiedNamesOff(), columns)
        .qualifiedNamesOn()
        .add(')');
    return this;
  }

  @Override
  public InsertBuilder values(SqlElement... values) {
    sql = row(sql.keyword("values"), values);
    return this;
  }

  @Override
  public InsertBuilder moreValues(SqlElement... values) {
    // Each further row is preceded by a comma, which gives values (?, ?), (?, ?).
    sql = row(sql.add(','), values);
    return this;
  }

  @Override
  public SqlBuilder unwrap() {
    return sql;
  }

  @Override
  public String toString() {
    return sql.toString();
  }

  private static SqlBuilder row(SqlBuilder sql, SqlElement... values) {
    return AbstractSqlBuilder.list(sql.add('('), values).add(')');
  }

}
