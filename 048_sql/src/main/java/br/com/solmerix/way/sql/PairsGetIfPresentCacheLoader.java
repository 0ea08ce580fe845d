/*
 * Supplies a Guava loading cache mapping integer ids to optional Pair values.
 */
package br.com.solmerix.way.sql;

import com.google.common.base.Optional;
import com.google.common.cache.LoadingCache;

import javax.inject.Provider;

public interface PairsGetIfPresentCacheLoader extends Provider<LoadingCache<Integer, Optional<Pair>>> {
}
