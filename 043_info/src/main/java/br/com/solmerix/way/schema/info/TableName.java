package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Testable;
import br.com.solmerix.way.testable.Tester;

/**
 * Table identity made of schema, simple name and migration version.
 */
public abstract class TableName implements Comparable<TableName>, Testable {
  abstract SchemaName schemaName();
  abstract String simpleName();
  abstract MigrationVersion migrationVersion();
  
  TableName() {}
  
  private static final Tester<TableName> TESTER = Tester
      .of(TableName.class)
      .add("schemaName", o -> o.schemaName())
      .add("simpleName", o -> o.simpleName())
      .add("migrationVersion", o -> o.migrationVersion())
      .build();
  
  public static TableNameBuilder builder() {
    return new TableNameBuilderPojo();
  }
  
  
  @Override
  public int compareTo(TableName o) {
    // Ordered by simple name, then by migration number, so of two tables with the same name the
    // later migration's is the greater (V10 after V9), then by schema.
    int bySimpleName = simpleName().compareTo(o.simpleName());
    if (bySimpleName != 0) {
      return bySimpleName;
    }
    int byMigration = migrationVersion().compareTo(o.migrationVersion());
    return byMigration != 0 ? byMigration : schemaSimpleName().compareTo(o.schemaSimpleName());
  }
  
  public Equality isEqualTo(Object that) {
    return TESTER.test(this, that);
  }

  public String qualifiedName() {
    // Example: schema "app" and table "user" give "app.user".
    return schemaSimpleName() + '.' + simpleName();
  }
  
  public String schemaSimpleName() {
    return schemaName().simpleName();
  }
}
