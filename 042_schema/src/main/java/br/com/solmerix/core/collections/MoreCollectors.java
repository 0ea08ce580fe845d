/*
 * Collects a stream into a Guava ImmutableList through an ImmutableList.Builder. The combiner
 * appends the second builder's elements to the first, which keeps encounter order when a parallel
 * stream merges results. The builder rejects null elements.
 */
package br.com.solmerix.core.collections;

import java.util.stream.Collector;

import com.google.common.collect.ImmutableList;

public final class MoreCollectors {

  private MoreCollectors() {
  }

  public static <T> Collector<T, ?, ImmutableList<T>> toImmutableList() {
    return Collector.<T, ImmutableList.Builder<T>, ImmutableList<T>> of(
        ImmutableList::builder,
        ImmutableList.Builder::add,
        (a, b) -> a.addAll(b.build()),
        ImmutableList.Builder::build);
  }

}
