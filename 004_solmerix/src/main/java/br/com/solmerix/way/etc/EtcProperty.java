package br.com.solmerix.way.etc;

import com.google.common.collect.Maps;

import java.util.Map;

/**
 * One key and its value in a properties file.
 */
public class EtcProperty {

  private final String key;
  private final String value;

  public EtcProperty(String key, String value) {
    this.key = key;
    this.value = value;
  }

  /**
   * A copy of the properties (null counts as none) with this one set.
   */
  public Map<String, Object> write(Map<String, Object> map) {
    // A linked map keeps the existing keys' order; a key already present keeps its place with the
    // new value.
    Map<String, Object> res = Maps.newLinkedHashMap();
    if (map != null) {
      res.putAll(map);
    }
    res.put(key, value);
    return res;
  }

}
