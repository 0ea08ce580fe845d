/*
 * Checks that each value type accepted by Insert.value is stored in its column and read back equal
 * through ResultSetWrapper. This includes a supplier that is read only when the insert runs. It
 * also checks that paramValue rejects null and unsupported types.
 */
package br.com.solmerix.way.relational;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;

import com.google.common.collect.ImmutableList;
import com.google.inject.Injector;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.testng.annotations.Test;

@Test
public class ParamValueTest {

  private static final String TABLE = "REL_PARAM";

  public void binds_each_type() throws SQLException {
    Injector injector = RelationalTesting.injector();
    RelationalTesting.execute(injector,
        "DROP TABLE IF EXISTS " + TABLE,
        "CREATE TABLE " + TABLE + " (BD DECIMAL(10,2), BO BOOLEAN, DA DATETIME, DT DATETIME, DO DOUBLE,"
            + " FL FLOAT, I INT, LD DATE, LD8 DATE, LDT DATETIME, L BIGINT, S VARCHAR(20), LZ INT)");

    // Timestamp.valueOf parses the text in the JVM's default time zone.
    Date date = Timestamp.valueOf("2016-01-02 03:04:05");
    DateTime dateTime = new DateTime(2017, 2, 3, 4, 5, 6);
    LocalDate localDate = new LocalDate(2018, 3, 4);
    java.time.LocalDate localDate8 = java.time.LocalDate.of(2019, 4, 5);
    java.time.LocalDateTime localDateTime = java.time.LocalDateTime.of(2020, 5, 6, 7, 8, 9);
    // A one-element array, because a lambda may capture only effectively final locals; its content
    // can still change after the capture.
    int[] lazy = {0};

    Insert insert = Insert.into(TABLE)
        .value("BD", new BigDecimal("12.34"))
        .value("BO", true)
        .value("DA", date)
        .value("DT", dateTime)
        .value("DO", 1.5d)
        .value("FL", 2.5f)
        .value("I", 42)
        .value("LD", localDate)
        .value("LD8", localDate8)
        .value("LDT", localDateTime)
        .value("L", 1L << 40)
        .value("S", "it's")
        .value("LZ", () -> lazy[0]);
    // the lazy value is read when the insert is executed
    lazy[0] = 99;
    // The insert runs in one transaction through AtomicInsert; lazy[0] is already 99 by then, so
    // LZ reads back 99 and not the 0 it held when the insert was built.
    injector.getInstance(AtomicInsert.class).insert(ImmutableList.of(insert));

    try (Connection conn = injector.getInstance(ConnectionProvider.class).get();
        ResultSet rs = conn.createStatement().executeQuery("SELECT * FROM " + TABLE)) {
      ResultSetWrapper row = new ResultSetWrapper(rs);
      assertThat(row.next(), equalTo(true));
      // DECIMAL(10,2) keeps two decimals, so the value read back has scale 2 and matches under
      // BigDecimal.equals, which also compares scale.
      assertThat(row.getBigDecimal("BD"), equalTo(new BigDecimal("12.34")));
      assertThat(row.getBoolean("BO"), equalTo(true));
      assertThat(row.getDate("DA"), equalTo(date));
      assertThat(row.getDateTime("DT"), equalTo(dateTime));
      assertThat(row.getDouble("DO"), equalTo(1.5d));
      assertThat(row.getFloat("FL"), equalTo(2.5f));
      assertThat(row.getInt("I"), equalTo(42));
      assertThat(row.getLocalDate("LD"), equalTo(localDate));
      assertThat(row.getLocalDate8("LD8"), equalTo(localDate8));
      assertThat(row.getLocalDateTime("LDT"), equalTo(localDateTime));
      // 1L << 40 is 1,099,511,627,776, beyond the int range, so this exercises the BIGINT column
      // and the long binding.
      assertThat(row.getLong("L"), equalTo(1L << 40));
      // The apostrophe travels as a bound parameter, not inside the SQL text, and comes back
      // unchanged.
      assertThat(row.getString("S"), equalTo("it's"));
      assertThat(row.getInt("LZ"), equalTo(99));
    }
  }

  @Test(expectedExceptions = NullPointerException.class)
  public void rejects_null() {
    // A null value is refused with NullPointerException rather than bound as SQL NULL.
    WayRelational.paramValue(1, null);
  }

  @Test(expectedExceptions = UnsupportedOperationException.class)
  public void rejects_other_types() {
    // A short matches none of the accepted types, so paramValue is expected to throw
    // UnsupportedOperationException.
    WayRelational.paramValue(1, (short) 1);
  }

}
