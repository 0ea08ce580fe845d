package br.com.solmerix.way.etc;

import java.util.List;

/**
 * A YAML map as the loaders read it.
 */
public interface Mapping {

  /**
   * Null when the key is absent.
   */
  String getString(String key);

  /**
   * Loads each map of the list under the key; an absent key gives an empty list.
   */
  <T> List<T> loadSequence(String key, EtcLoader<T> loader);

}
