/*
 * Singleton wrapper over an SLF4J logger named after RioLogger. It logs plain messages, or
 * messages built with String.format, at info level.
 */
package br.com.solmerix.rio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum RioLogger {

  INSTANCE;

  private final Logger logger = LoggerFactory
      .getLogger(RioLogger.class);

  public void info(String msg) {
    logger.info(msg);
  }

  public void info(String format, Object... args) {
    String msg = String.format(format, args);
    logger.info(msg);
  }

}
