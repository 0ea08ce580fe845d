/*
 * Checks how BusinessDays moves forward, moves backward and rolls a date to a business day. A
 * shared instance treats Monday 2012-07-09 as a holiday, so the tests show both weekends and that
 * holiday being skipped. setUp builds this instance once, before any test runs. The no-holiday
 * test builds its own instance, so the same dates resolve differently there.
 */
package br.com.solmerix.way.base.util;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;

import br.com.solmerix.way.core.lang.HasLocalDate;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.joda.time.LocalDate;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class BusinessDaysTest {

  private BusinessDays businessDays;

  @BeforeClass
  public void setUp() {
    // Only 2012-07-09, the Monday after 2012-07-05, falls inside the weeks the tests walk.
    Set<HasLocalDate> holidays = new ImmutableSet.Builder<HasLocalDate>()
    		.add(new SimpleHasLocalDate(2012, 7, 9))
    		.add(new SimpleHasLocalDate(2012, 6, 7))
    		.add(new SimpleHasLocalDate(2012, 9, 7))
    		.add(new SimpleHasLocalDate(2013, 7, 9))
    		.build();
    businessDays = BusinessDays.withHolidays(holidays);
  }

  public void plus() {
    LocalDate thu = new LocalDate(2012, 7, 5);

    LocalDate fri = thu.plusDays(1);
    LocalDate sat = fri.plusDays(1);
    LocalDate sun = sat.plusDays(1);

    LocalDate mon = sun.plusDays(1);
    LocalDate tue = mon.plusDays(1);
    LocalDate wed = tue.plusDays(1);

    assertThat(businessDays.plus(thu, 1), equalTo(fri));
    // Thursday plus one business day is Friday. Plus two skips Saturday, Sunday and the Monday
    // holiday, landing on Tuesday.
    assertThat(businessDays.plus(thu, 2), equalTo(tue));
    assertThat(businessDays.plus(thu, 3), equalTo(wed));
  }

  public void same_or_next() {
    LocalDate sun = new LocalDate(2012, 7, 8);

    LocalDate mon = sun.plusDays(1);
    LocalDate tue = mon.plusDays(1);
    LocalDate wed = tue.plusDays(1);
    LocalDate thu = wed.plusDays(1);
    LocalDate fri = thu.plusDays(1);
    LocalDate sat = fri.plusDays(1);

    // Sunday rolls past the Monday holiday to Tuesday.
    assertThat(businessDays.sameOrNext(sun), equalTo(tue));
    assertThat(businessDays.sameOrNext(mon), equalTo(tue));
    assertThat(businessDays.sameOrNext(tue), equalTo(tue));
    assertThat(businessDays.sameOrNext(wed), equalTo(wed));
    assertThat(businessDays.sameOrNext(thu), equalTo(thu));
    assertThat(businessDays.sameOrNext(fri), equalTo(fri));
    // Saturday skips the weekend and lands on 2012-07-16, which is not in the holiday set.
    assertThat(businessDays.sameOrNext(sat), equalTo(mon.plusWeeks(1)));
  }

  public void same_or_next_without_holidays() {
    BusinessDays businessDays = BusinessDays.withoutHolidays();

    LocalDate sun = new LocalDate(2012, 7, 8);

    LocalDate mon = sun.plusDays(1);
    LocalDate tue = mon.plusDays(1);
    LocalDate wed = tue.plusDays(1);
    LocalDate thu = wed.plusDays(1);
    LocalDate fri = thu.plusDays(1);
    LocalDate sat = fri.plusDays(1);

    // With no holidays, that Monday is a business day, so Sunday resolves to it.
    assertThat(businessDays.sameOrNext(sun), equalTo(mon));
    assertThat(businessDays.sameOrNext(mon), equalTo(mon));
    assertThat(businessDays.sameOrNext(tue), equalTo(tue));
    assertThat(businessDays.sameOrNext(wed), equalTo(wed));
    assertThat(businessDays.sameOrNext(thu), equalTo(thu));
    assertThat(businessDays.sameOrNext(fri), equalTo(fri));
    assertThat(businessDays.sameOrNext(sat), equalTo(mon.plusWeeks(1)));
  }

  public void minus() {
    LocalDate thu = new LocalDate(2012, 7, 5);

    LocalDate fri = thu.plusDays(1);
    LocalDate sat = fri.plusDays(1);
    LocalDate sun = sat.plusDays(1);

    LocalDate mon = sun.plusDays(1);
    LocalDate tue = mon.plusDays(1);
    LocalDate wed = tue.plusDays(1);

    assertThat(businessDays.minus(wed, 1), equalTo(tue));
    // Tuesday is one business day back from Wednesday. The Monday holiday and the weekend are
    // skipped, so Friday is two back.
    assertThat(businessDays.minus(wed, 2), equalTo(fri));
    assertThat(businessDays.minus(wed, 3), equalTo(thu));
  }

}
