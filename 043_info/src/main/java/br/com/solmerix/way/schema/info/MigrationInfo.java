/*
 * Ties one migration's schema and version to the tables it declares.
 */
package br.com.solmerix.way.schema.info;

import java.util.List;

abstract class MigrationInfo {

  abstract SchemaName schemaName();

  abstract MigrationVersion migrationVersion();

  abstract List<? extends TableInfo> tableInfoList();

}
