/*
 * Loads test data. An entity set class is resolved through the injector, its tables are emptied
 * through Truncate, and then it inserts its rows back through this object. Add builders collect
 * Insert statements in a list. insert() runs them in order on one connection, while batchInsert()
 * hands the whole list to AtomicInsert. Each top-level add or batch call starts a fresh builder,
 * so rows from separate chains never mix.
 */
package br.com.solmerix.way.sqlunit;

import br.com.solmerix.way.relational.AtomicInsert;
import br.com.solmerix.way.relational.ConnectionProvider;
import br.com.solmerix.way.relational.Insert;
import br.com.solmerix.way.relational.Insertable;
import br.com.solmerix.way.relational.ListInsertable;

import com.google.inject.Injector;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Entity sets are built by Guice; rows are inserted one by one ({@code insert()}) or in one
 * all-or-none batch ({@code batchInsert()}).
 */
class SqlUnitGuice implements SqlUnit {

  private final Injector injector;

  private final Truncate truncate;

  private final ConnectionProvider connectionProvider;

  private final AtomicInsert atomicInsert;

  @Inject
  SqlUnitGuice(Injector injector, Truncate truncate, ConnectionProvider connectionProvider, AtomicInsert atomicInsert) {
    this.injector = injector;
    this.truncate = truncate;
    this.connectionProvider = connectionProvider;
    this.atomicInsert = atomicInsert;
  }

  @Override
  public void loadEntitySet(Class<? extends EntitySet> entitySetClass) {
    // The set is truncated before load, so load always starts from empty tables.
    EntitySet entitySet = injector.getInstance(entitySetClass);
    entitySet.truncate(truncate);
    entitySet.load(this);
  }

  @Override
  public void truncate(Class<? extends EntitySet> entitySetClass) {
    injector.getInstance(entitySetClass).truncate(truncate);
  }

  @Override
  public AddInsertable add(Insertable ntt) {
    return new ThisAddInsertable().add(ntt);
  }

  @Override
  public AddListInsertable add(ListInsertable ntt) {
    return new ThisAddListInsertable().add(ntt);
  }

  @Override
  public void batchInsert(Iterable<? extends Insertable> entities) {
    new ThisAddInsertable().addAll(entities).batchInsert();
  }

  @Override
  public void batchInsertMany(Iterable<? extends ListInsertable> entities) {
    new ThisAddListInsertable().addAll(entities).batchInsert();
  }

  private class ThisAdd implements Add {

    /**
     * Statements keep the order they were added in; a ListInsertable contributes all of its
     * statements one after another.
     */
    final List<Insert> inserts = new ArrayList<>();

    @Override
    public void insert() {
      // One connection serves every statement and is closed at the end. A failing statement stops
      // the loop there and is rethrown as TestingRuntimeException.
      try (Connection conn = connectionProvider.get()) {
        for (Insert insert : inserts) {
          insert.executeUpdate(conn);
        }
      } catch (SQLException e) {
        throw new TestingRuntimeException(e);
      }
    }

    @Override
    public void batchInsert() {
      atomicInsert.insert(inserts);
    }

  }

  private class ThisAddInsertable extends ThisAdd implements AddInsertable {

    @Override
    public AddInsertable add(Insertable ntt) {
      inserts.add(ntt.getInsert());
      return this;
    }

    @Override
    public AddInsertable addAll(Iterable<? extends Insertable> iterable) {
      // Delegates to add for each element, so the iterable's order is kept.
      iterable.forEach(this::add);
      return this;
    }

  }

  private class ThisAddListInsertable extends ThisAdd implements AddListInsertable {

    @Override
    public AddListInsertable add(ListInsertable ntt) {
      // Appends every statement of the entity in its own order, for example a parent insert
      // followed by its child insert.
      inserts.addAll(ntt.getInserts());
      return this;
    }

    @Override
    public AddListInsertable addAll(Iterable<? extends ListInsertable> iterable) {
      iterable.forEach(this::add);
      return this;
    }

  }

}
