/*
 * Converts holiday dates to day counts from a fixed origin so that BusinessDays can store them as
 * a sorted int array and look them up by binary search.
 */
package br.com.solmerix.way.base.util;

import br.com.solmerix.way.base.HasLocalDate;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSortedSet;
import com.google.common.collect.Iterables;
import com.google.common.primitives.Ints;

import java.util.Set;

import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Holiday related utilities.
 *
 */
class Holidays {

  /**
   * This is the origin of the day counts: the origin maps to 0, the next day to 1, and earlier
   * dates to negative numbers.
   */
  private static final LocalDate ZERO = new LocalDate(1970, 1, 1);

  private Holidays() {}

  public static int[] toIntArray(Set<? extends HasLocalDate> holidays) {
    Iterable<Integer> integers = Iterables.transform(holidays, ToInt.INSTANCE);
    // ImmutableSortedSet sorts the values and drops duplicates, and the binarySearch in
    // BusinessDays relies on that order.
    Set<Integer> ints = ImmutableSortedSet.copyOf(integers);
    return Ints.toArray(ints);
  }

  public static int intValue(HasLocalDate holiday) {
    LocalDate date = holiday.getDate();
    return intValue(date);
  }

  public static int intValue(LocalDate date) {
    return Days.daysBetween(ZERO, date).getDays();
  }

  private static enum ToInt implements Function<HasLocalDate, Integer> {

    INSTANCE;

    @Override
    public Integer apply(HasLocalDate input) {
      return Holidays.intValue(input);
    }

  }

}
