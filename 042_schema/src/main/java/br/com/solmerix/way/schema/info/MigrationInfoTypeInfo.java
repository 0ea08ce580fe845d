/*
 * Models one migration class within a schema. Its table list is found lazily, once, from the
 * nested types that carry @Table, each wrapped with the schema name this migration was created
 * with. The version comes from the class name through MigrationVersionTypeInfo.
 */
package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.lazy.Lazy;
import br.com.solmerix.way.schema.annotation.Table;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

class MigrationInfoTypeInfo extends MigrationInfo {

  private final SchemaNameTypeInfo schemaName;
  private final TypeInfo typeInfo;

  /**
   * Filled on first use and then reused, so later calls see the same list.
   */
  private final Lazy<List<TableInfoTypeInfo>> tableInfoList = new LazyTableInfoList();

  private MigrationInfoTypeInfo(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    this.schemaName = schemaName;
    this.typeInfo = typeInfo;
  }

  public static MigrationInfoTypeInfo of(SchemaNameTypeInfo schemaName, TypeInfo typeInfo) {
    return new MigrationInfoTypeInfo(schemaName, typeInfo);
  }

  public Stream<TableInfoTypeInfo> tableInfoStream() {
    return tableInfoList().stream();
  }

  SchemaName schemaName() {
    return schemaName;
  }

  MigrationVersion migrationVersion() {
    return MigrationVersionTypeInfo.of(typeInfo);
  }

  List<TableInfoTypeInfo> tableInfoList() {
    return tableInfoList.get();
  }

  private class LazyTableInfoList extends Lazy<List<TableInfoTypeInfo>> {

    @Override
    protected List<TableInfoTypeInfo> compute() {
      // Types without @Table are skipped; the list keeps the order declaredTypeInfoStream yields
      // and may be empty.
      return typeInfo.declaredTypeInfoStream()
          .filter(t -> t.hasAnnotation(Table.class))
          .map(t -> TableInfoTypeInfo.of(schemaName, t))
          .collect(Collectors.toList());
    }

  }

}
