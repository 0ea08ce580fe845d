/*
 * MySQL schema builder; it only binds the SqlBuilder and inherits everything from
 * AbstractSchemaBuilder.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.AbstractSchemaBuilder;
import br.com.solmerix.way.db.SqlBuilder;

class MysqlSchemaBuilder extends AbstractSchemaBuilder {

  public MysqlSchemaBuilder(SqlBuilder sql) {
    super(sql);
  }

}
