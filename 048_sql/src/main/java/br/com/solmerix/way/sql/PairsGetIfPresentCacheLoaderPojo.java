/*
 * Builds a loading cache from the WayCaches service held by Way. On each miss, the inner loader
 * queries the ID and NAME columns of the pair table for the requested id and maps the result with
 * PairLoader into an optional Pair.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.core.cache.WayCaches;
import br.com.solmerix.way.core.inject.Way;

import com.google.common.base.Optional;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import javax.inject.Inject;

final class PairsGetIfPresentCacheLoaderPojo implements PairsGetIfPresentCacheLoader {

  private final PAIR pair = PAIR.get();

  private final Way way;

  @Inject
  public PairsGetIfPresentCacheLoaderPojo(Way way) {
    this.way = way;
  }

  @Override
  public LoadingCache<Integer, Optional<Pair>> get() {
    LoadingCache<Integer, Optional<Pair>> cache;
    WayCaches caches;
    caches = way.get(WayCaches.class);

    cache = caches.build(new ThisLoader());

    return cache;
  }

  private class ThisLoader extends CacheLoader<Integer, Optional<Pair>> {
    @Override
    public Optional<Pair> load(Integer key) throws Exception {
      IntegerParameter id;
      id = Parameter.integer();

      MaybeSql<Pair> sql;
      sql = WaySql.select(pair.ID(), pair.NAME())
        .from(pair)
        .where(pair.ID().eq(id)).optionalOf(PairLoader.get());

      MaybeExe<Pair> exe;
      // The key fills the single integer parameter used in the where clause, and only then does
      // the query run.
      exe = way.compile(sql).binder().integer(key).bind();

      return exe.execute();
    }
  }
}
