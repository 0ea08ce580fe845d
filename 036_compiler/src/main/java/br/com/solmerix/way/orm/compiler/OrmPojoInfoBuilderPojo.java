/*
 * One mutable object implementing every OrmPojoInfoBuilder stage, so each setter stores its
 * argument and returns this, typed as the next stage. Every setter rejects a null argument with
 * NullPointerException. List overloads keep the caller's list as given, while varargs overloads
 * copy the elements into a new unmodifiable list and also reject null elements. build hands this
 * builder to OrmPojoInfoPojo, which reads the values back through the package-private ___get___
 * accessors.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.pojo.plugin.PojoInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Because one instance plays every stage, a later setter call overwrites the value stored by an
 * earlier one, and every build reads whatever the fields hold at that moment.
 */
final class OrmPojoInfoBuilderPojo implements OrmPojoInfoBuilder, OrmPojoInfoBuilder.OrmPojoInfoBuilderPojoInfo, OrmPojoInfoBuilder.OrmPojoInfoBuilderPropertyList, OrmPojoInfoBuilder.OrmPojoInfoBuilderColumnPropertyList, OrmPojoInfoBuilder.OrmPojoInfoBuilderForeignKeyPropertyList, OrmPojoInfoBuilder.OrmPojoInfoBuilderQueryMethodList, OrmPojoInfoBuilder.OrmPojoInfoBuilderTableInfoMap, OrmPojoInfoBuilder.OrmPojoInfoBuilderInsertable {

  private PojoInfo pojoInfo;

  private List<OrmProperty> propertyList;

  private List<ColumnOrmProperty> columnPropertyList;

  private List<ForeignKeyOrmProperty> foreignKeyPropertyList;

  private List<PojoQueryMethod> queryMethodList;

  private TableInfoMap tableInfoMap;

  private OrmInsertable insertable;

  public OrmPojoInfoBuilderPojo() {
  }

  @Override
  public OrmPojoInfo build() {
    // Each call creates a separate OrmPojoInfoPojo that copies the current field values; fields
    // never set come through as null.
    return new OrmPojoInfoPojo(this);
  }

  @Override
  public OrmPojoInfoBuilderPojoInfo pojoInfo(PojoInfo pojoInfo) {
    // Fails at the call site rather than storing null.
    if (pojoInfo == null) {
      throw new NullPointerException();
    }
    this.pojoInfo = pojoInfo;
    return this;
  }

  PojoInfo ___get___pojoInfo() {
    return this.pojoInfo;
  }

  @Override
  public OrmPojoInfoBuilderPropertyList propertyList(List<OrmProperty> propertyList) {
    if (propertyList == null) {
      throw new NullPointerException();
    }
    // The caller's list is stored without copying, so changes the caller later makes to it are
    // visible to any info built from it; its elements are not null-checked.
    this.propertyList = propertyList;
    return this;
  }

  /**
   * Read back by OrmPojoInfoPojo's constructor; stays null until one of the propertyList overloads
   * has run.
   */
  List<OrmProperty> ___get___propertyList() {
    return this.propertyList;
  }

  @Override
  public OrmPojoInfoBuilderPropertyList propertyList(OrmProperty... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Sized to the array length and filled in argument order, so three elements give a
    // three-element list and an empty array gives an empty list.
    List<OrmProperty> propertyList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      OrmProperty e = elements[i];
      // A null element aborts the whole call before the field is assigned, so the previously
      // stored list stays in place.
      if (e == null) {
        throw new NullPointerException();
      }
      propertyList.add(e);
    }
    // The backing ArrayList is local to this call, so the unmodifiable wrapper is the only way to
    // reach it.
    this.propertyList = Collections.unmodifiableList(propertyList);
    return this;
  }

  @Override
  public OrmPojoInfoBuilderColumnPropertyList columnPropertyList(List<ColumnOrmProperty> columnPropertyList) {
    if (columnPropertyList == null) {
      throw new NullPointerException();
    }
    // Same no-copy rule as the List overload of propertyList.
    this.columnPropertyList = columnPropertyList;
    return this;
  }

  List<ColumnOrmProperty> ___get___columnPropertyList() {
    return this.columnPropertyList;
  }

  @Override
  public OrmPojoInfoBuilderColumnPropertyList columnPropertyList(ColumnOrmProperty... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Same copy-and-check steps as the OrmProperty varargs overload: a null element throws before
    // anything is stored.
    List<ColumnOrmProperty> columnPropertyList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      ColumnOrmProperty e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      columnPropertyList.add(e);
    }
    this.columnPropertyList = Collections.unmodifiableList(columnPropertyList);
    return this;
  }

  @Override
  public OrmPojoInfoBuilderForeignKeyPropertyList foreignKeyPropertyList(List<ForeignKeyOrmProperty> foreignKeyPropertyList) {
    if (foreignKeyPropertyList == null) {
      throw new NullPointerException();
    }
    // Kept uncopied, with no element checks.
    this.foreignKeyPropertyList = foreignKeyPropertyList;
    return this;
  }

  List<ForeignKeyOrmProperty> ___get___foreignKeyPropertyList() {
    return this.foreignKeyPropertyList;
  }

  @Override
  public OrmPojoInfoBuilderForeignKeyPropertyList foreignKeyPropertyList(ForeignKeyOrmProperty... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copied into a fresh unmodifiable list, rejecting null elements before assignment.
    List<ForeignKeyOrmProperty> foreignKeyPropertyList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      ForeignKeyOrmProperty e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      foreignKeyPropertyList.add(e);
    }
    this.foreignKeyPropertyList = Collections.unmodifiableList(foreignKeyPropertyList);
    return this;
  }

  @Override
  public OrmPojoInfoBuilderQueryMethodList queryMethodList(List<PojoQueryMethod> queryMethodList) {
    if (queryMethodList == null) {
      throw new NullPointerException();
    }
    // Kept uncopied, with no element checks.
    this.queryMethodList = queryMethodList;
    return this;
  }

  List<PojoQueryMethod> ___get___queryMethodList() {
    return this.queryMethodList;
  }

  @Override
  public OrmPojoInfoBuilderQueryMethodList queryMethodList(PojoQueryMethod... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copied into a fresh unmodifiable list, rejecting null elements before assignment.
    List<PojoQueryMethod> queryMethodList = new ArrayList<>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      PojoQueryMethod e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      queryMethodList.add(e);
    }
    this.queryMethodList = Collections.unmodifiableList(queryMethodList);
    return this;
  }

  @Override
  public OrmPojoInfoBuilderTableInfoMap tableInfoMap(TableInfoMap tableInfoMap) {
    if (tableInfoMap == null) {
      throw new NullPointerException();
    }
    // Stores the single map reference as given.
    this.tableInfoMap = tableInfoMap;
    return this;
  }

  TableInfoMap ___get___tableInfoMap() {
    return this.tableInfoMap;
  }

  @Override
  public OrmPojoInfoBuilderInsertable insertable(OrmInsertable insertable) {
    if (insertable == null) {
      throw new NullPointerException();
    }
    // Last value in the chain; after this only build is exposed.
    this.insertable = insertable;
    return this;
  }

  OrmInsertable ___get___insertable() {
    return this.insertable;
  }

}
