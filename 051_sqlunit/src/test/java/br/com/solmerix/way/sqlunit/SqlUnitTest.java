/*
 * Checks that loading an entity set replaces existing rows. The test creates parent and child
 * tables linked by a foreign key, seeds an old parent and child, loads Family, and expects only
 * the new rows. Family truncates both tables, inserts two parents one by one, and inserts a third
 * parent with its child as one batch.
 */
package br.com.solmerix.way.sqlunit;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;

import br.com.solmerix.way.relational.Insert;
import br.com.solmerix.way.relational.Insertable;
import br.com.solmerix.way.relational.ListInsertable;
import br.com.solmerix.way.relational.RelationalTesting;

import com.google.common.collect.ImmutableList;
import com.google.inject.Injector;

import java.util.List;

import org.testng.annotations.Test;

@Test
public class SqlUnitTest {

  public void load_entity_set() {
    Injector injector = RelationalTesting.injector();
    // The child table is dropped first because its foreign key references the parent table. The
    // seeded rows (1, 'old') and (9, 1) must be gone afterwards, which shows that truncation ran.
    RelationalTesting.execute(injector,
        "DROP TABLE IF EXISTS REL_UNIT_CHILD",
        "DROP TABLE IF EXISTS REL_UNIT_PARENT",
        "CREATE TABLE REL_UNIT_PARENT (ID INT PRIMARY KEY, NAME VARCHAR(20))",
        "CREATE TABLE REL_UNIT_CHILD (ID INT PRIMARY KEY, PARENT_ID INT NOT NULL,"
            + " FOREIGN KEY (PARENT_ID) REFERENCES REL_UNIT_PARENT (ID))",
        "INSERT INTO REL_UNIT_PARENT VALUES (1, 'old')",
        "INSERT INTO REL_UNIT_CHILD VALUES (9, 1)");

    injector.getInstance(SqlUnit.class).loadEntitySet(Family.class);

    // Parent 1 now reads ana, not old, and child 9 is absent; only child 10, pointing at parent 3,
    // remains.
    assertThat(RelationalTesting.column(injector, "SELECT CONCAT(ID, ' ', NAME) FROM REL_UNIT_PARENT ORDER BY ID"),
        contains("1 ana", "2 bia", "3 cid"));
    assertThat(RelationalTesting.column(injector, "SELECT CONCAT(ID, ' ', PARENT_ID) FROM REL_UNIT_CHILD"),
        contains("10 3"));
  }

  public static class Family implements EntitySet {

    @Override
    public void truncate(Truncate t) {
      // the parent first: the foreign key checks are off
      t.table("REL_UNIT_PARENT");
      t.table("REL_UNIT_CHILD");
    }

    @Override
    public void load(SqlUnit sqlUnit) {
      sqlUnit.add(new Parent(1, "ana")).add(new Parent(2, "bia")).insert();
      // getInserts puts parent 3 before child 10, so the child's foreign key finds its parent
      // within the same batch.
      sqlUnit.batchInsertMany(ImmutableList.of(new ParentWithChild(3, "cid", 10)));
    }

  }

  private static class Parent implements Insertable {

    final int id;

    final String name;

    Parent(int id, String name) {
      this.id = id;
      this.name = name;
    }

    @Override
    public Insert getInsert() {
      // Builds the insert for ID and NAME; ParentWithChild reuses it as the first of its two
      // statements.
      return Insert.into("REL_UNIT_PARENT").value("ID", id).value("NAME", name);
    }

  }

  private static class ParentWithChild extends Parent implements ListInsertable {

    final int childId;

    ParentWithChild(int id, String name, int childId) {
      super(id, name);
      this.childId = childId;
    }

    @Override
    public List<Insert> getInserts() {
      return ImmutableList.of(getInsert(), Insert.into("REL_UNIT_CHILD").value("ID", childId).value("PARENT_ID", id));
    }

  }

}
