/*
 * Reads cron expressions once, when constructed, from a UTF-8 properties file; later edits to the
 * file are not seen.
 */
package br.com.solmerix.way.cron;

import com.google.common.base.Charsets;
import com.google.common.base.Throwables;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

/**
 * A properties file of key = cron expression; a missing file gives every default.
 */
class SchedulesFile implements Schedules {

  private final Properties properties = new Properties();

  public SchedulesFile(File file) {
    if (file.exists()) {
      try (Reader reader = Files.newReader(file, Charsets.UTF_8)) {
        // Properties syntax applies, so in "key = value" the spaces around = belong to neither key
        // nor value.
        properties.load(reader);
      } catch (IOException e) {
        throw Throwables.propagate(e);
      }
    }
  }

  @Override
  public String getKeyOrDefaultValue(String key, String defaultValue) {
    // A key absent from the file returns defaultValue unchanged.
    return properties.getProperty(key, defaultValue);
  }

}
