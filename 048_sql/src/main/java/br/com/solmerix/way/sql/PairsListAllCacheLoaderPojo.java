/*
 * Builds a single-value loading cache through WayCaches. Its loader selects the ID and NAME
 * columns of every row in the pair table and maps each row with PairLoader into the returned list.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.core.cache.WayCaches;
import br.com.solmerix.way.core.inject.Way;

import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

import java.util.List;

import javax.inject.Inject;

final class PairsListAllCacheLoaderPojo implements PairsListAllCacheLoader {

  private final PAIR pair = PAIR.get();

  private final Way way;

  @Inject
  public PairsListAllCacheLoaderPojo(Way way) {
    this.way = way;
  }

  @Override
  public LoadingCache<Boolean, List<Pair>> get() {
    LoadingCache<Boolean, List<Pair>> cache;
    WayCaches caches;
    caches = way.get(WayCaches.class);

    cache = caches.buildSingleValueCache(new ThisLoader());

    return cache;
  }

  private class ThisLoader extends CacheLoader<Boolean, List<Pair>> {
    /**
     * The key is ignored, and PairsPojo only asks with TRUE, so one entry holds the whole table.
     */
    @Override
    public List<Pair> load(Boolean key) throws Exception {
      ListSql<Pair> sql;
      sql = WaySql.select(pair.ID(), pair.NAME())
        .from(pair).listOf(PairLoader.get());

      List<Pair> list;
      list = way.compile(sql).execute();

      return list;
    }
  }
}
