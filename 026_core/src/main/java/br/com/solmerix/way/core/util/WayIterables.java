/*
 * Static factories that turn arrays, iterators, iterables, WayMap lists or zero or one elements
 * into a WayIterable, with each path ending in from(Iterable), which wraps the source in
 * WayIterablePojo.
 */
package br.com.solmerix.way.core.util;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public class WayIterables {

  private WayIterables() {
  }

  public static <E> WayIterable<E> from(E[] elements) {
    // Guava copies the array into an immutable list, so later writes to the array are not seen,
    // and a null element throws NullPointerException.
    List<E> list = ImmutableList.copyOf(elements);
    return from(list);
  }

  public static <E> WayIterable<E> from(Iterable<? extends E> elements) {
    return new WayIterablePojo<>(elements);
  }

  public static <E> WayIterable<E> from(Iterator<E> iterator) {
    // The caller's iterator is shared rather than copied, so consuming the result also advances
    // it.
    IteratorWrapper<E> elements = new IteratorWrapper<>(iterator);
    return from(elements);
  }

  public static <E> WayIterable<E> from(WayMap<? extends E> map) {
    return from(map.list());
  }

  public static <E> WayIterable<E> of() {
    List<E> list = ImmutableList.of();
    return from(list);
  }

  public static <E> WayIterable<E> of(E element) {
    // Guava's ImmutableList.of rejects a null element.
    List<E> list = ImmutableList.of(element);
    return from(list);
  }
  
  public static Size newSize() {
    return new Size();
  }

  // hands out the same iterator on every call, so it can be traversed only once
  private static class IteratorWrapper<E> implements Iterable<E> {

    private final Iterator<E> iterator;

    public IteratorWrapper(Iterator<E> iterator) {
      this.iterator = iterator;
    }

    @Override
    public Iterator<E> iterator() {
      return this.iterator;
    }

  }

}
