package br.com.solmerix.way.cron;

/**
 * Cron expressions by key, for schedules kept out of the code.
 */
public interface Schedules {

  /**
   * Returns defaultValue when the key has no entry.
   */
  String getKeyOrDefaultValue(String key, String defaultValue);

}
