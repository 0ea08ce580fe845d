/*
 * A second SLF4J info logger, named after RioRaw so its output can be configured apart from
 * RioLogger. Rio.copy logs through it.
 */
package br.com.solmerix.rio;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum RioRaw {

  INSTANCE;

  private final Logger logger = LoggerFactory
      .getLogger(RioRaw.class);

  public void info(String msg) {
    logger.info(msg);
  }

  public void info(String format, Object... args) {
    String msg = String.format(format, args);
    logger.info(msg);
  }

}
