/*
 * Supplies a Guava loading cache from Boolean keys to lists of Pair.
 */
package br.com.solmerix.way.sql;

import com.google.common.cache.LoadingCache;

import java.util.List;

import javax.inject.Provider;

public interface PairsListAllCacheLoader extends Provider<LoadingCache<Boolean, List<Pair>>> {
}
