/*
 * Step-builder contract for OrmPojoInfo, in which each stage interface exposes only the setter
 * leading to the next stage. Callers must supply pojoInfo, propertyList, columnPropertyList,
 * foreignKeyPropertyList, queryMethodList, tableInfoMap and insertable in that order before build
 * is reachable. Each list stage accepts either a List or varargs.
 */
package br.com.solmerix.way.orm.compiler;

import br.com.solmerix.way.pojo.plugin.PojoInfo;

import java.util.List;

interface OrmPojoInfoBuilder {

  OrmPojoInfoBuilderPojoInfo pojoInfo(PojoInfo pojoInfo);

  /**
   * Final stage, reachable only once insertable has been set.
   */
  interface OrmPojoInfoBuilderInsertable {

    OrmPojoInfo build();

  }

  interface OrmPojoInfoBuilderTableInfoMap {

    OrmPojoInfoBuilderInsertable insertable(OrmInsertable insertable);

  }

  interface OrmPojoInfoBuilderQueryMethodList {

    OrmPojoInfoBuilderTableInfoMap tableInfoMap(TableInfoMap tableInfoMap);

  }

  interface OrmPojoInfoBuilderForeignKeyPropertyList {

    OrmPojoInfoBuilderQueryMethodList queryMethodList(List<PojoQueryMethod> queryMethodList);

    OrmPojoInfoBuilderQueryMethodList queryMethodList(PojoQueryMethod... queryMethodList);

  }

  interface OrmPojoInfoBuilderColumnPropertyList {

    OrmPojoInfoBuilderForeignKeyPropertyList foreignKeyPropertyList(List<ForeignKeyOrmProperty> foreignKeyPropertyList);

    OrmPojoInfoBuilderForeignKeyPropertyList foreignKeyPropertyList(ForeignKeyOrmProperty... foreignKeyPropertyList);

  }

  interface OrmPojoInfoBuilderPropertyList {

    OrmPojoInfoBuilderColumnPropertyList columnPropertyList(List<ColumnOrmProperty> columnPropertyList);

    OrmPojoInfoBuilderColumnPropertyList columnPropertyList(ColumnOrmProperty... columnPropertyList);

  }

  interface OrmPojoInfoBuilderPojoInfo {

    OrmPojoInfoBuilderPropertyList propertyList(List<OrmProperty> propertyList);

    OrmPojoInfoBuilderPropertyList propertyList(OrmProperty... propertyList);

  }

}
