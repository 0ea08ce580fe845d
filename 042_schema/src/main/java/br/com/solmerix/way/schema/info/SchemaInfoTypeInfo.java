/*
 * Gathers tables across every migration listed in a @Schema annotation and generates one Java file
 * per table. Migration tables are collected lazily into one list, then reduced to one entry per
 * table simple name and sorted, and each is turned into a SchemaTableType whose generate() yields
 * the file.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.SimpleTypeInfo;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.lazy.Lazy;
import br.com.solmerix.way.schema.annotation.Schema;

import com.squareup.javapoet.JavaFile;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Represents a class annotated with {@link Schema}.
 *
 * <p>This class collects all the table information in all migrations.
 */
class SchemaInfoTypeInfo extends SchemaInfo {

  private final SchemaNameTypeInfo schemaName;

  private final TypeInfo typeInfo;

  /**
   * Both lists are computed on first use; tableInfoList reads migrationTableInfoList, so reading
   * it computes both.
   */
  private final Lazy<List<TableInfoTypeInfo>> migrationTableInfoList = new LazyMigrationTableInfoList();

  private final Lazy<List<TableInfoTypeInfo>> tableInfoList = new LazyTableInfoList();

  private SchemaInfoTypeInfo(
      SchemaNameTypeInfo schemaName,
      TypeInfo typeInfo
  ) {

    this.schemaName = schemaName;
    this.typeInfo = typeInfo;

  }

  /**
   * The schema name comes from the shared cache, so repeated calls for one type share it and its
   * per-table caches.
   */
  public static SchemaInfoTypeInfo of(TypeInfo typeInfo) {
    SchemaNameTypeInfo schemaName = SchemaNameTypeInfo.of(typeInfo);

    return new SchemaInfoTypeInfo(schemaName, typeInfo);
  }

  /**
   * Collecting first runs every generate() call before returning, so the consumer of the returned
   * stream does no generation work and any failure surfaces here.
   */
  public Stream<JavaFile> generate() {
    return tableInfoList().stream()
        .map(TableInfoTypeInfo::toSchemaTableType)
        .map(TableType::generate)
        .collect(MoreCollectors.toImmutableList())
        .stream();
  }

  SchemaName schemaName() {
    return schemaName;
  }

  List<TableInfoTypeInfo> tableInfoList() {
    return tableInfoList.get();
  }

  private List<TableInfoTypeInfo> migrationTableInfoList() {
    return migrationTableInfoList.get();
  }

  private class LazyMigrationTableInfoList extends Lazy<List<TableInfoTypeInfo>> {

    @Override
    protected List<TableInfoTypeInfo> compute() {
      // Requires @Schema on the type, since get() is unconditional. A missing migrations member
      // gives an empty list, migration entries whose TypeInfo cannot be resolved are dropped, and
      // the tables of each remaining migration are appended in migration order.
      return typeInfo.annotationInfo(Schema.class)
          .get()
          .simpleTypeInfoArrayValue("migrations")
          .orElse(ImmutableList.of())
          .stream()
          .map(SimpleTypeInfo::typeInfo)
          .filter(Optional::isPresent)
          .map(Optional::get)
          .map(t -> MigrationInfoTypeInfo.of(schemaName, t))
          .flatMap(MigrationInfoTypeInfo::tableInfoStream)
          .collect(Collectors.toList());
    }

  }

  private class LazyTableInfoList extends Lazy<List<TableInfoTypeInfo>> {

    @Override
    protected List<TableInfoTypeInfo> compute() {
      // Grouped by table simple name, so each name keeps one entry: the latest migration's.
      // Empty Optionals are dropped below.
      Map<String, Optional<TableInfoTypeInfo>> value = migrationTableInfoList().stream().collect(TableInfo.distinct());

      // Sorting by the natural order of TableInfoTypeInfo keeps the output independent of the
      // map's iteration order.
      return value
          .values()
          .stream()
          .filter(Optional::isPresent)
          .map(Optional::get)
          .sorted()
          .collect(Collectors.toList());

    }

  }

}
