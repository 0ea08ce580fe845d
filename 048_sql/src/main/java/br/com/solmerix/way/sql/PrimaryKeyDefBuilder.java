/*
 * Staged builder for a primary key: supply the index column list, then call build().
 */
package br.com.solmerix.way.sql;

import java.util.List;

public interface PrimaryKeyDefBuilder {
  PrimaryKeyDefBuilderColumnDefList columnDefList(List<IndexColumnDef> columnDefList);
  interface PrimaryKeyDefBuilderColumnDefList { PrimaryKeyDef build(); }
}
