/*
 * Exercises the injected AtomicInsert and UniqueInsert, with standard and custom options, on a
 * two-column table keyed by ID. It also checks the option builder's argument checks and the vendor
 * lookup. Rows are compared as "ID NAME" text in ID order.
 */
package br.com.solmerix.way.relational;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.empty;
import static org.testng.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.inject.Guice;
import com.google.inject.Injector;

import java.util.List;

import org.testng.annotations.Test;

@Test
public class WayRelationalModuleTest {

  private static final String TABLE = "REL_MODULE";

  public void atomic_and_unique_insert() {
    Injector injector = RelationalTesting.injector();
    recreate(injector);

    AtomicInsert atomic = injector.getInstance(AtomicInsert.class);
    atomic.insert(ImmutableList.of(row(1, "a"), row(2, "b"), row(3, "c")));
    assertThat(rows(injector), contains("1 a", "2 b", "3 c"));

    // 4 is new, 1 is a duplicate: neither goes in
    failsWith(atomic, ImmutableList.of(row(4, "d"), row(1, "x")));
    // The failed call left the three committed rows as they were: row 4 went in before the
    // duplicate key but was rolled back.
    assertThat(rows(injector), contains("1 a", "2 b", "3 c"));

    UniqueInsert unique = injector.getInstance(UniqueInsert.class);
    unique.insert(ImmutableList.of(row(3, "x"), row(4, "d"), row(5, "e")));
    // ID 3 already exists, so its "x" row is skipped while 4 and 5 go in, and no exception is
    // thrown.
    assertThat(rows(injector), contains("1 a", "2 b", "3 c", "4 d", "5 e"));
  }

  public void custom_options() {
    // batchSize 2 and iterationLength 2 make the five-row calls below span several batches and
    // iterations.
    Injector injector = Guice.createInjector(WayRelational.using(RelationalTesting.CREDENTIAL)
        .withCustomOptions()
        .batchSize(2)
        .iterationLength(2)
        .done()
        .buildModule());
    recreate(injector);

    // the duplicate is in the third batch: the first two are rolled back too
    failsWith(injector.getInstance(AtomicInsert.class),
        ImmutableList.of(row(1, "a"), row(2, "b"), row(3, "c"), row(4, "d"), row(1, "x")));
    // With batch size 2, the rows go as [1 a, 2 b], [3 c, 4 d], [1 x]. The third batch fails and
    // the single transaction rolls back all of them, leaving the table empty.
    assertThat(rows(injector), empty());

    // a duplicate of a row from an earlier iteration, or of one in the same batch, is skipped
    injector.getInstance(UniqueInsert.class).insert(
        ImmutableList.of(row(1, "a"), row(2, "b"), row(1, "x"), row(3, "c"), row(3, "y")));
    // The parts of two are [1 a, 2 b], [1 x, 3 c] and [3 y]; 1 x and 3 y meet IDs already present,
    // so they are skipped and the first names remain.
    assertThat(rows(injector), contains("1 a", "2 b", "3 c"));
  }

  @Test(expectedExceptions = IllegalArgumentException.class)
  public void batch_size_must_be_positive() {
    // 0 breaks the greater-than-0 rule at the batchSize call itself, before done or buildModule.
    WayRelational.using(RelationalTesting.CREDENTIAL).withCustomOptions().batchSize(0);
  }

  @Test(expectedExceptions = IllegalArgumentException.class)
  public void iteration_length_must_be_positive() {
    WayRelational.using(RelationalTesting.CREDENTIAL).withCustomOptions().iterationLength(-1);
  }

  @Test(expectedExceptions = IllegalArgumentException.class)
  public void unknown_vendor() {
    // Lowercase "mysql" is expected to be refused with IllegalArgumentException, although "MYSQL"
    // works.
    WayRelational.using(RelationalTesting.credential("mysql"));
  }

  private void recreate(Injector injector) {
    RelationalTesting.execute(injector,
        "DROP TABLE IF EXISTS " + TABLE,
        "CREATE TABLE " + TABLE + " (ID INT PRIMARY KEY, NAME VARCHAR(20))");
  }

  private Insert row(int id, String name) {
    return Insert.into(TABLE).value("ID", id).value("NAME", name);
  }

  private List<String> rows(Injector injector) {
    // CONCAT gives text such as "1 a", and ORDER BY ID fixes the order that contains checks.
    return RelationalTesting.column(injector, "SELECT CONCAT(ID, ' ', NAME) FROM " + TABLE + " ORDER BY ID");
  }

  /**
   * Passes only when insert throws a RuntimeException; fail raises an AssertionError, which is an
   * Error, so the catch does not swallow it.
   */
  private void failsWith(AtomicInsert atomic, List<Insert> inserts) {
    try {
      atomic.insert(inserts);
      fail("duplicate key not reported");
    } catch (RuntimeException expected) {
      // the duplicate key
    }
  }

}
