/*
 * Stores the index column list for a primary key and hands itself to the PrimaryKeyDefPojo
 * constructor on build(). The same object answers both builder stages.
 */
package br.com.solmerix.way.sql;

import java.util.List;

final class PrimaryKeyDefBuilderPojo
    implements
      PrimaryKeyDefBuilder,
      PrimaryKeyDefBuilder.PrimaryKeyDefBuilderColumnDefList {

  private List<IndexColumnDef> columnDefList;

  public PrimaryKeyDefBuilderPojo() {
  }

  @Override
  public PrimaryKeyDef build() {
    return new PrimaryKeyDefPojo(this);
  }

  @Override
  public PrimaryKeyDefBuilderColumnDefList columnDefList(List<IndexColumnDef> columnDefList) {
    if (columnDefList == null) {
      throw new NullPointerException();
    }
    // The list is stored by reference rather than copied, so the caller's later changes to it are
    // visible through columnDefList().
    this.columnDefList = columnDefList;
    return this;
  }

  List<IndexColumnDef> columnDefList() {
    return columnDefList;
  }

}
