/*
 * Round-trips one row through EntityMapping on the test database. It inserts with Joda dates and
 * reads back with both Joda and java.time getters. It then updates by key, reads through a
 * prefixed ResultSetWrapper, deletes by key and checks that the table is left empty.
 */
package br.com.solmerix.way.relational;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;

import com.google.common.base.Throwables;
import com.google.inject.Injector;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.testng.annotations.Test;

@Test
public class EntityMappingTest {

  private static final String TABLE = "REL_MAPPING";

  public void insert_update_delete() throws SQLException {
    Injector injector = RelationalTesting.injector();
    RelationalTesting.execute(injector,
        "DROP TABLE IF EXISTS " + TABLE,
        "CREATE TABLE " + TABLE + " (ID INT PRIMARY KEY, NAME VARCHAR(40), BORN DATE, SEEN DATETIME)");

    // 1980 is a leap year, so the update below that adds one day to Feb 29 stores 1980-03-01, as
    // read back afterwards.
    LocalDate born = new LocalDate(1980, 2, 29);
    DateTime seen = new DateTime(2015, 6, 7, 8, 9, 10);

    try (Connection conn = injector.getInstance(ConnectionProvider.class).get()) {
      EntityMapping.of(TABLE).col("ID", 7).col("NAME", "Ana").col("BORN", born).col("SEEN", seen)
          .insert().executeUpdate(conn);

      try (ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM " + TABLE)) {
        ResultSetWrapper row = new ResultSetWrapper(rs);
        assertThat(row.next(), equalTo(true));
        assertThat(row.getInt("ID"), equalTo(7));
        assertThat(row.getString("NAME"), equalTo("Ana"));
        assertThat(row.getLocalDate("BORN"), equalTo(born));
        assertThat(row.getDateTime("SEEN"), equalTo(seen));
        assertThat(row.getLocalDate8("BORN"), equalTo(java.time.LocalDate.of(1980, 2, 29)));
        assertThat(row.getLocalDateTime("SEEN"), equalTo(java.time.LocalDateTime.of(2015, 6, 7, 8, 9, 10)));
      }

      // the key comes first in the mapping and last in the update
      int updated = EntityMapping.of(TABLE).col("ID", 7).col("NAME", "Bia").col("BORN", born.plusDays(1))
          .update("ID").executeUpdate(conn);
      // Only the row with ID 7 exists, so one row changes; SEEN is not in this mapping, and the
      // later read shows that it kept its value.
      assertThat(updated, equalTo(1));

      String sql = "SELECT ID AS M_ID, NAME AS M_NAME, BORN AS M_BORN, SEEN AS M_SEEN FROM " + TABLE;
      try (ResultSet rs = conn.createStatement().executeQuery(sql)) {
        // With the "M_" prefix, getInt("ID") and the other getters read the M_-aliased columns of
        // the query above.
        ResultSetWrapper row = new ResultSetWrapper("M_", rs);
        assertThat(row.next(), equalTo(true));
        assertThat(row.getInt("ID"), equalTo(7));
        assertThat(row.getString("NAME"), equalTo("Bia"));
        assertThat(row.getLocalDate("BORN"), equalTo(new LocalDate(1980, 3, 1)));
        assertThat(row.getDateTime("SEEN"), equalTo(seen));
        assertThat(row.next(), equalTo(false));
      }

      // The columns are listed in the reverse order of the update mapping, and the delete by ID
      // still removes the single row.
      int deleted = EntityMapping.of(TABLE).col("NAME", "Bia").col("ID", 7).delete("ID").executeUpdate(conn);
      assertThat(deleted, equalTo(1));
    }
    // Runs on a new connection from the provider, after the try block has closed conn.
    assertThat(RelationalTesting.column(injector, "SELECT ID FROM " + TABLE), empty());
  }

}
