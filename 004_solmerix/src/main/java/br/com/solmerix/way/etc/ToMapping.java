package br.com.solmerix.way.etc;

import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

class ToMapping {

  private ToMapping() {}

  /**
   * Each map of a YAML list as a Mapping; null gives an empty list.
   */
  @SuppressWarnings("unchecked")
  public static List<Mapping> load(Object yamlList) {
    ImmutableList.Builder<Mapping> res = ImmutableList.builder();
    if (yamlList != null) {
      // A value that is not a list throws ClassCastException here.
      for (Object item : (List<Object>) yamlList) {
        // A null item becomes an empty Mapping.
        res.add(new MappingPojo((Map<String, Object>) item));
      }
    }
    return res.build();
  }

}
