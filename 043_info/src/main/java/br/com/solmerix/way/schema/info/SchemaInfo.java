/*
 * Pairs a schema's name with the tables it holds.
 */
package br.com.solmerix.way.schema.info;

import java.util.List;

abstract class SchemaInfo {

  abstract SchemaName schemaName();

  abstract List<? extends TableInfo> tableInfoList();

}
