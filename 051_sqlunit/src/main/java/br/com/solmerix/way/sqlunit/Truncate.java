/*
 * Empties a table by name; Guice uses MysqlTruncate without another binding.
 */
package br.com.solmerix.way.sqlunit;

import com.google.inject.ImplementedBy;

@ImplementedBy(MysqlTruncate.class)
public interface Truncate {

  void table(String tableName);

}
