package br.com.solmerix.way.core.util;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.List;

/**
 * A fluent iterable whose steps run at once, each on the list the step before it gave. A list can
 * be stored under a type and restored later in the same chain.
 */
public interface WayIterable<E> extends Iterable<E> {

  <T> WayIterable<T> transform(Function<? super E, ? extends T> function);

  <T> WayIterable<T> transformAndConcat(Function<? super E, ? extends Iterable<? extends T>> function);

  WayIterable<E> filter(Predicate<? super E> predicate);

  /**
   * The elements are Optionals: keeps the present values.
   */
  <T> WayIterable<T> presentInstancesOf(Class<T> type);

  WayIterable<E> execute(IterableAction<? super E> action);

  /**
   * Also records the list's size in the given Size; storing again under the same type replaces the
   * earlier list.
   */
  WayIterable<E> toListAndStore(Class<E> type, Size size);

  <T> WayIterable<T> restore(Class<T> type);

  WayIterable<E> toListAndSize(Size size);

  /**
   * Adds the elements to the collection and goes on with the same list.
   */
  WayIterable<E> appendTo(Collection<? super E> collection);

  /**
   * The given elements come first: [c] with [a, b] prepended gives [a, b, c].
   */
  WayIterable<E> prependAll(Iterable<? extends E> elements);

  /**
   * Absent for an empty list.
   */
  Optional<E> first();

  /**
   * Steps already hold lists, so this can return the chain itself.
   */
  WayIterable<E> toList();

  <T> T asMap(Function<? super List<E>, T> function);

  ImmutableList<E> toImmutableList();

  ImmutableSet<E> toImmutableSet();

  Iterable<E> toLazyIterable();

}
