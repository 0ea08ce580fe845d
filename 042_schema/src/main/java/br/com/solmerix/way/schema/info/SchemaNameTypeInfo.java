/*
 * Holds the name of one @Schema class and per-schema caches of table metadata. Instances are
 * interned per TypeInfo in a static map, and each instance lazily builds and memoizes, per table
 * TypeInfo, its foreign keys, primary key, table info and table name, passing itself as the
 * schema.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.base.Strings;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.lazy.Lazy;
import br.com.solmerix.way.schema.annotation.Schema;

import com.squareup.javapoet.ClassName;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Represents a class annotated with {@link Schema}.
 */
class SchemaNameTypeInfo extends SchemaName {

  /**
   * One instance per schema type until clear() empties it.
   */
  private static final Map<TypeInfo, SchemaNameTypeInfo> CACHE = new ConcurrentHashMap<>();

  /**
   * These four caches belong to each instance and are keyed by table type; clear() does not touch
   * them on instances still referenced elsewhere.
   */
  private final Map<TypeInfo, List<ForeignKeyInfoTypeInfo>> foreignKeyInfoCache = new ConcurrentHashMap<>();

  private final Map<TypeInfo, Optional<ThisPrimaryKeyInfo>> primaryKeyInfoCache = new ConcurrentHashMap<>();

  private final Map<TypeInfo, TableInfoTypeInfo> tableInfoCache = new ConcurrentHashMap<>();

  private final Map<TypeInfo, TableNameTypeInfo> tableNameCache = new ConcurrentHashMap<>();

  private final TypeInfo typeInfo;

  private final Lazy<String> simpleName = new LazySimpleName();

  private SchemaNameTypeInfo(TypeInfo typeInfo) {
    this.typeInfo = typeInfo;
  }

  public static void clear() {
    CACHE.clear();
  }

  public static SchemaNameTypeInfo of(TypeInfo typeInfo) {
    return CACHE.computeIfAbsent(typeInfo, SchemaNameTypeInfo::new);
  }

  public List<ForeignKeyInfoTypeInfo> foreignKeyInfoList(TypeInfo typeInfo) {
    return foreignKeyInfoCache.computeIfAbsent(typeInfo, it -> ForeignKeyInfoTypeInfo.listOf(this, it));
  }

  public Optional<ThisPrimaryKeyInfo> primaryKeyInfo(TypeInfo typeInfo) {
    return primaryKeyInfoCache.computeIfAbsent(typeInfo, it -> ThisPrimaryKeyInfo.of(this, it));
  }

  public TableInfoTypeInfo tableInfo(TypeInfo typeInfo) {
    return tableInfoCache.computeIfAbsent(typeInfo, it -> TableInfoTypeInfo.of(this, it));
  }

  public TableNameTypeInfo tableName(TypeInfo typeInfo) {
    return tableNameCache.computeIfAbsent(typeInfo, it -> TableNameTypeInfo.of(this, it));
  }

  ClassName className() {
    return this.typeInfo.className();
  }

  @Override
  String simpleName() {
    return simpleName.get();
  }

  private class LazySimpleName extends Lazy<String> {

    @Override
    protected String compute() {
      // Requires @Schema, as get() is unconditional. A name member that is missing, null or empty
      // falls back to the class simple name: a class Shop with name "" is named Shop.
      return typeInfo.annotationInfo(Schema.class)
          .get()
          .stringValue("name")
          .filter(name -> !Strings.isNullOrEmpty(name))
          .orElse(typeInfo.simpleName());
    }

  }

}
