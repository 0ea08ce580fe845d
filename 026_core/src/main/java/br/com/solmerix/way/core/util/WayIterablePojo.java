/*
 * An eagerly evaluated WayIterable: each instance copies its elements into an unmodifiable list
 * once, and each step that changes the elements builds a new instance from a fresh list. Later
 * steps therefore never see changes made to the source. The store map goes unchanged from step to
 * step through next. Only toListAndStore makes an instance with an enlarged copy of it, which
 * restore reads back further down the chain. Steps that only read or report (execute,
 * toListAndSize, appendTo, toList) return the same instance.
 */
package br.com.solmerix.way.core.util;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

class WayIterablePojo<E> implements WayIterable<E> {

  private final List<E> list;

  /**
   * Lists stored by toListAndStore; handed on to every later step of the chain.
   */
  private final Map<Class<?>, List<?>> store;

  WayIterablePojo(Iterable<? extends E> elements) {
    this(elements, ImmutableMap.<Class<?>, List<?>> of());
  }

  private WayIterablePojo(Iterable<? extends E> elements, Map<Class<?>, List<?>> store) {
    // Copying here means a lazy source, such as the view from Iterables.filter or concat, is
    // evaluated once and at this point.
    this.list = Collections.unmodifiableList(Lists.newArrayList(elements));
    this.store = store;
  }

  /**
   * Every derived instance shares this instance's store, so a list stored earlier can still be
   * restored after later transforms.
   */
  private <T> WayIterable<T> next(Iterable<? extends T> elements) {
    return new WayIterablePojo<T>(elements, store);
  }

  @Override
  public Iterator<E> iterator() {
    return list.iterator();
  }

  @Override
  public <T> WayIterable<T> transform(Function<? super E, ? extends T> function) {
    List<T> res = Lists.newArrayList();
    for (E e : list) {
      res.add(function.apply(e));
    }
    return next(res);
  }

  @Override
  public <T> WayIterable<T> transformAndConcat(Function<? super E, ? extends Iterable<? extends T>> function) {
    List<T> res = Lists.newArrayList();
    for (E e : list) {
      Iterables.addAll(res, function.apply(e));
    }
    return next(res);
  }

  @Override
  public WayIterable<E> filter(Predicate<? super E> predicate) {
    return next(Iterables.filter(list, predicate));
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> WayIterable<T> presentInstancesOf(Class<T> type) {
    List<T> res = Lists.newArrayList();
    for (E e : list) {
      // Every element must be an Optional, or this cast throws ClassCastException; an absent
      // Optional is dropped, so [Optional.of(a), absent] yields [a].
      Optional<?> maybe = (Optional<?>) e;
      if (maybe.isPresent()) {
        res.add(type.cast(maybe.get()));
      }
    }
    return next(res);
  }

  @Override
  public WayIterable<E> execute(IterableAction<? super E> action) {
    // The action gets the unmodifiable list, so it can read the elements, but any attempt to
    // change them throws UnsupportedOperationException.
    action.execute(list);
    return this;
  }

  @Override
  public WayIterable<E> toListAndStore(Class<E> type, Size size) {
    // The old map is copied rather than changed, so instances made before this step keep their own
    // store; storing the same class twice replaces the earlier list.
    Map<Class<?>, List<?>> newStore = Maps.newHashMap(store);
    newStore.put(type, list);
    size.set(list.size());
    return new WayIterablePojo<E>(list, newStore);
  }

  @Override
  public <T> WayIterable<T> restore(Class<T> type) {
    @SuppressWarnings("unchecked")
    List<T> stored = (List<T>) store.get(type);
    // Calling restore for a class before any toListAndStore for that class ends here.
    if (stored == null) {
      throw new IllegalStateException("Nothing stored for " + type.getName());
    }
    return next(stored);
  }

  @Override
  public WayIterable<E> toListAndSize(Size size) {
    size.set(list.size());
    return this;
  }

  @Override
  public WayIterable<E> appendTo(Collection<? super E> collection) {
    collection.addAll(list);
    return this;
  }

  @Override
  public WayIterable<E> prependAll(Iterable<? extends E> elements) {
    // The given elements come first: prepending [x] to [a, b] gives [x, a, b].
    return next(Iterables.concat(elements, list));
  }

  @Override
  public Optional<E> first() {
    return FluentIterable.from(list).first();
  }

  @Override
  public WayIterable<E> toList() {
    // The elements are already held in a list, so no new instance is needed.
    return this;
  }

  @Override
  public <T> T asMap(Function<? super List<E>, T> function) {
    return function.apply(list);
  }

  @Override
  public ImmutableList<E> toImmutableList() {
    return ImmutableList.copyOf(list);
  }

  @Override
  public ImmutableSet<E> toImmutableSet() {
    return ImmutableSet.copyOf(list);
  }

  @Override
  public Iterable<E> toLazyIterable() {
    return list;
  }

}
