/*
 * Serves Pair lookups from two caches obtained once at construction: getIfPresent reads the per-id
 * cache and listAll reads the single-entry list cache. As a singleton, it gives all callers the
 * same cached data.
 */
package br.com.solmerix.way.sql;

import com.google.common.base.Optional;
import com.google.common.cache.LoadingCache;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
final class PairsPojo extends Pairs {

  private final LoadingCache<Integer, Optional<Pair>> getIfPresentCache;

  private final LoadingCache<Boolean, List<Pair>> listAllCache;

  @Inject
  public PairsPojo(PairsGetIfPresentCacheLoader pairsGetIfPresentCacheLoader,
      PairsListAllCacheLoader pairsListAllCacheLoader) {
    this.getIfPresentCache = pairsGetIfPresentCacheLoader.get();
    this.listAllCache = pairsListAllCacheLoader.get();
  }

  @Override
  public Optional<Pair> getIfPresent(int id) {
    // On a miss, getUnchecked runs the loader and rethrows its failures as unchecked exceptions.
    return getIfPresentCache.getUnchecked(id);
  }

  @Override
  public List<Pair> listAll() {
    // single-value cache: the whole list is stored under the TRUE key
    return listAllCache.getUnchecked(Boolean.TRUE);
  }
}
