package br.com.solmerix.way.etc;

/**
 * Builds a configuration object from what its file holds.
 */
public interface EtcLoader<T> {

  /**
   * Called on each read, with what the type's file holds.
   */
  T load(Mapping map);

}
