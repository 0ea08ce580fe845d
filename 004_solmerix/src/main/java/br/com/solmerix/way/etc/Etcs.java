package br.com.solmerix.way.etc;

/**
 * The configuration objects an AbstractEtcModule registers, each kept in a YAML file of its
 * directory, and loose properties.
 */
public interface Etcs {

  /**
   * A missing file reads as empty.
   */
  <T> T read(Class<T> type);

  /**
   * The object goes to the file of its own class, which read of that class loads again.
   */
  void write(Object etc);

  /**
   * Null when not set.
   */
  Object readProperty(String key);

  void writeProperty(String key, String value);

}
