/*
 * Holds the seven values gathered by OrmPojoInfoBuilderPojo and answers three derived values
 * through Lazy wrappers. constructorContextList, foreignKeyParameterSpecList and inject each
 * return the matching Lazy's get. Each wrapper's compute calls the OrmPojoInfo superclass
 * implementation of that method. Equality is decided by a Tester over the stored values.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.lazy.Lazy;
import br.com.solmerix.way.pojo.plugin.PojoInfo;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import com.squareup.javapoet.ParameterSpec;

import java.util.List;

final class OrmPojoInfoPojo extends OrmPojoInfo {
  /**
   * Compares only the seven builder-supplied values; the three Lazy-derived values play no part in
   * equality.
   */
  private static final Tester<OrmPojoInfo> ___TESTER___ = Tester.of(OrmPojoInfo.class).add("pojoInfo", o -> o.pojoInfo()).add("propertyList", o -> o.propertyList()).add("columnPropertyList", o -> o.columnPropertyList()).add("foreignKeyPropertyList", o -> o.foreignKeyPropertyList()).add("queryMethodList", o -> o.queryMethodList()).add("tableInfoMap", o -> o.tableInfoMap()).add("insertable", o -> o.insertable()).build();

  private final PojoInfo pojoInfo;

  private final List<OrmProperty> propertyList;

  private final List<ColumnOrmProperty> columnPropertyList;

  private final List<ForeignKeyOrmProperty> foreignKeyPropertyList;

  private final List<PojoQueryMethod> queryMethodList;

  private final TableInfoMap tableInfoMap;

  private final OrmInsertable insertable;

  /**
   * Non-static inner classes, so each Lazy is bound to this instance and can reach its superclass
   * methods.
   */
  private final Lazy<List<ConstructorContext>> constructorContextList = new LazyConstructorContextList();

  private final Lazy<List<ParameterSpec>> foreignKeyParameterSpecList = new LazyForeignKeyParameterSpecList();

  private final Lazy<OrmInject> inject = new LazyInject();

  /**
   * Copies the builder's values with no checks of its own; anything the builder never received
   * arrives as null.
   */
  public OrmPojoInfoPojo(OrmPojoInfoBuilderPojo builder) {
    this.pojoInfo = builder.___get___pojoInfo();
    this.propertyList = builder.___get___propertyList();
    this.columnPropertyList = builder.___get___columnPropertyList();
    this.foreignKeyPropertyList = builder.___get___foreignKeyPropertyList();
    this.queryMethodList = builder.___get___queryMethodList();
    this.tableInfoMap = builder.___get___tableInfoMap();
    this.insertable = builder.___get___insertable();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  PojoInfo pojoInfo() {
    return pojoInfo;
  }

  @Override
  List<OrmProperty> propertyList() {
    return propertyList;
  }

  @Override
  List<ColumnOrmProperty> columnPropertyList() {
    return columnPropertyList;
  }

  @Override
  List<ForeignKeyOrmProperty> foreignKeyPropertyList() {
    return foreignKeyPropertyList;
  }

  @Override
  List<PojoQueryMethod> queryMethodList() {
    return queryMethodList;
  }

  @Override
  TableInfoMap tableInfoMap() {
    return tableInfoMap;
  }

  @Override
  OrmInsertable insertable() {
    return insertable;
  }

  @Override
  public List<ConstructorContext> constructorContextList() {
    // Answered through the Lazy rather than by calling the superclass directly.
    return constructorContextList.get();
  }

  @Override
  public List<ParameterSpec> foreignKeyParameterSpecList() {
    return foreignKeyParameterSpecList.get();
  }

  @Override
  public OrmInject inject() {
    return inject.get();
  }

  private class LazyInject extends Lazy<OrmInject> {
    @Override
    protected OrmInject compute() {
      // The qualified super call reaches OrmPojoInfo's inject. A plain inject() would hit this
      // class's override, call inject.get() again and loop back into compute.
      return OrmPojoInfoPojo.super.inject();
    }
  }

  private class LazyForeignKeyParameterSpecList extends Lazy<List<ParameterSpec>> {
    @Override
    protected List<ParameterSpec> compute() {
      // Qualified for the same reason as LazyInject: the unqualified call would re-enter the Lazy.
      return OrmPojoInfoPojo.super.foreignKeyParameterSpecList();
    }
  }

  private class LazyConstructorContextList extends Lazy<List<ConstructorContext>> {
    @Override
    protected List<ConstructorContext> compute() {
      // Qualified super call, so compute does not re-enter this class's constructorContextList
      // override.
      return OrmPojoInfoPojo.super.constructorContextList();
    }
  }

}
