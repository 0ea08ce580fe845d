package br.com.solmerix.way.base.io;

import java.util.List;

/**
 * The output and the errors of a finished process.
 */
public interface HasStdout {

  List<String> stdout();

  /**
   * Each exception met while running, kept apart from the output lines.
   */
  List<Exception> getExceptions();

}
