/*
 * Staged builder for TableTypeInfo: packageName, then name, then the migration method list, and
 * only then build.
 */
package br.com.solmerix.way.schema.compiler;

import java.util.List;

interface TableTypeInfoBuilder {
  TableTypeInfoBuilderPackageName packageName(String packageName);

  public interface TableTypeInfoBuilderPackageName {
    TableTypeInfoBuilderName name(String name);
  }

  public interface TableTypeInfoBuilderName {
    TableTypeInfoBuilderMigrationMethodInfoList migrationMethodInfoList(List<MigrationMethodInfo> migrationMethodInfoList);

    /**
     * The varargs form rejects null elements and stores them in an unmodifiable list.
     */
    TableTypeInfoBuilderMigrationMethodInfoList migrationMethodInfoList(MigrationMethodInfo... elements);
  }

  public interface TableTypeInfoBuilderMigrationMethodInfoList {
    TableTypeInfo build();
  }
}
