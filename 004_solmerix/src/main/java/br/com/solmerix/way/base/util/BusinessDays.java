package br.com.solmerix.way.base.util;

import br.com.solmerix.way.base.HasLocalDate;

import java.util.Arrays;
import java.util.Set;

import org.joda.time.LocalDate;

/**
 * <p>
 * Every weekday is a business day except for some holidays.
 *
 * <p>
 * Create instances of this class to manipulate business days. Then this object can be used to add business days to
 * a date or to jump to the next/previous business day.
 *
 */
public class BusinessDays {

  private final int[] holidays;

  private BusinessDays(int[] holidays) {
    this.holidays = holidays;
  }

  public static BusinessDays withHolidays(Set<? extends HasLocalDate> holidays) {
    int[] intArray = Holidays.toIntArray(holidays);
    return new BusinessDays(intArray);
  }

  public static BusinessDays withoutHolidays() {
    int[] intArray = new int[0];
    return new BusinessDays(intArray);
  }

  /**
   * The start is first moved to a business day, and each of the days steps then lands on the next
   * business day. Example: from Saturday with days 1, the result is Monday then Tuesday, so
   * Tuesday. With days 0 or less, the result is just sameOrNext(date).
   */
  public LocalDate plus(LocalDate date, int days) {
    LocalDate res = sameOrNext(date);

    for (int i = 0; i < days; i++) {
      res = res.plusDays(1);
      res = sameOrNext(res);
    }

    return res;
  }

  public LocalDate minus(LocalDate date, int days)  {
    LocalDate res = sameOrPrevious(date);

    for (int i = 0; i < days; i++) {
      res = res.minusDays(1);
      res = sameOrPrevious(res);
    }

    return res;
  }

  public LocalDate sameOrNext(LocalDate date) {
    return skipIf(date, 1);
  }

  public LocalDate sameOrPrevious(LocalDate date) {
    return skipIf(date, -1);
  }

  /**
   * Loops until a weekday that is not a holiday is found; an unbroken run of holidays just makes
   * it loop longer.
   */
  private LocalDate skipIf(LocalDate date, int offset) {
    DateWrapper wrapper = new DateWrapper(date);

    while (wrapper.isOffDay()) {
      wrapper.plus(offset);
    }

    return wrapper.date;
  }

  private class DateWrapper {

    private LocalDate date;

    public DateWrapper(LocalDate date) {
      this.date = date;
    }

    public boolean isOffDay() {
      return isWeekend() || isHoliday();
    }

    public void plus(int days) {
      date = date.plusDays(days);
    }

    private boolean isWeekend() {
      int dow = date.dayOfWeek().get();
      // ISO day of week: 6 = Saturday, 7 = Sunday
      return dow == 6 || dow == 7;
    }

    private boolean isHoliday() {
      int intValue = Holidays.intValue(date);
      // binarySearch requires holidays to be sorted ascending; Holidays.toIntArray guarantees this
      // and removes duplicates.
      int idx = Arrays.binarySearch(holidays, intValue);
      return idx >= 0;
    }

  }

}
