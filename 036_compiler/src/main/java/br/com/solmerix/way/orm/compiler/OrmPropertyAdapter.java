/*
 * Visitor over column and foreign-key ORM properties, returning T.
 */
package br.com.solmerix.way.orm.compiler;

interface OrmPropertyAdapter<T> {

  T onColumn(ColumnOrmProperty columnProperty);

  T onForeignKey(ForeignKeyOrmProperty foreignKeyProperty);
}
