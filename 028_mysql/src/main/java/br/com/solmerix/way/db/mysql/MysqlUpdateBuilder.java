/*
 * MySQL update builder that only binds the SqlBuilder, inheriting all behaviour from
 * AbstractUpdateBuilder.
 */
package br.com.solmerix.way.db.mysql;

import br.com.solmerix.way.db.AbstractUpdateBuilder;
import br.com.solmerix.way.db.SqlBuilder;

class MysqlUpdateBuilder extends AbstractUpdateBuilder {

  public MysqlUpdateBuilder(SqlBuilder sql) {
    super(sql);
  }

}
