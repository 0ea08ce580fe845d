/*
 * Base for table definitions: it keeps a schema name and a table name and renders itself as a
 * schema-qualified identifier. Columns use name() alone for their own identifiers.
 */
package br.com.solmerix.way.schema.type;

import br.com.solmerix.way.db.InsertableInto;
import br.com.solmerix.way.db.SelectableFrom;
import br.com.solmerix.way.db.SqlBuilder;
import br.com.solmerix.way.db.Updatable;

public abstract class Table implements InsertableInto, SelectableFrom, Updatable {

  private final String schemaName;

  private final String name;

  protected Table(String schemaName, String name) {
    this.schemaName = schemaName;
    this.name = name;
  }

  public SqlBuilder accept(SqlBuilder sql) {
    return sql.identifier(schemaName, name);
  }

  public final String name() {
    return name;
  }

  public final String schemaName() {
    return schemaName;
  }

}
