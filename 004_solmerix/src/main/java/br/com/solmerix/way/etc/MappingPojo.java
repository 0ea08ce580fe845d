/*
 * Wraps the plain map a YAML parser yields. getString turns values into text on demand, and
 * loadSequence hands each map of a nested list, wrapped by ToMapping, to the caller's loader.
 */
package br.com.solmerix.way.etc;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

/**
 * A null map, as an empty file loads, counts as empty.
 */
class MappingPojo implements Mapping {

  private final Map<String, Object> map;

  public MappingPojo(Map<String, Object> map) {
    // Swapping null for an empty map lets getString and loadSequence skip null checks.
    this.map = map != null ? map : ImmutableMap.<String, Object> of();
  }

  @Override
  public String getString(String key) {
    Object value = map.get(key);
    // Any scalar comes back as its text: the number 8080 gives "8080".
    return value != null ? value.toString() : null;
  }

  @Override
  public <T> List<T> loadSequence(String key, EtcLoader<T> loader) {
    ImmutableList.Builder<T> res = ImmutableList.builder();
    // ToMapping casts the value to a list of maps, so a key holding a scalar throws
    // ClassCastException here; an absent key gives no items.
    for (Mapping mapping : ToMapping.load(map.get(key))) {
      res.add(loader.load(mapping));
    }
    return res.build();
  }

}
