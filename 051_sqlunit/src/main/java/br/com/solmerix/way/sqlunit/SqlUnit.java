/*
 * Entry point for filling a database with test rows: entity set classes are loaded or truncated as
 * a whole, and single or many entities are collected through chained add and addAll calls that end
 * in insert or batchInsert.
 */
package br.com.solmerix.way.sqlunit;

import br.com.solmerix.way.relational.Insertable;
import br.com.solmerix.way.relational.ListInsertable;

import com.google.inject.ImplementedBy;

/**
 * With no explicit binding, Guice injects SqlUnitGuice for this interface.
 */
@ImplementedBy(SqlUnitGuice.class)
public interface SqlUnit {

  void loadEntitySet(Class<? extends EntitySet> entitySetClass);

  void truncate(Class<? extends EntitySet> entitySetClass);

  AddInsertable add(Insertable ntt);

  AddListInsertable add(ListInsertable ntt);

  void batchInsert(Iterable<? extends Insertable> entities);

  void batchInsertMany(Iterable<? extends ListInsertable> entities);

  //
  // interfaces
  //

  interface Add {

    void insert();

    void batchInsert();

  }

  interface AddInsertable extends Add {

    AddInsertable add(Insertable ntt);

    AddInsertable addAll(Iterable<? extends Insertable> iterable);

  }

  interface AddListInsertable extends Add {

    AddListInsertable add(ListInsertable ntt);

    AddListInsertable addAll(Iterable<? extends ListInsertable> iterable);

  }

}
