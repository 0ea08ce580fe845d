/*
 * Runs a command line through WaySSH.run and keeps the exceptions it returned, so callers can
 * inspect them or rethrow the first.
 */
package br.com.solmerix.way.ssh;

import com.google.common.base.Throwables;

import java.io.InputStream;
import java.util.List;

/**
 * A finished remote command: it failed when it holds exceptions.
 */
public class RemoteCommand {

  /**
   * Empty when the process exited with 0; otherwise it holds the one IOException that WaySSH.run
   * produced.
   */
  private final List<Exception> exceptions;

  private RemoteCommand(List<Exception> exceptions) {
    this.exceptions = exceptions;
  }

  static RemoteCommand run(List<String> command, InputStream stdin) {
    return new RemoteCommand(WaySSH.run(command, stdin));
  }

  public List<Exception> getExceptions() {
    return exceptions;
  }

  void throwFirst() {
    if (!exceptions.isEmpty()) {
      // Throwables.propagate rethrows a RuntimeException as it is, and wraps a checked one, such
      // as the IOException for a nonzero exit, in a RuntimeException.
      throw Throwables.propagate(exceptions.get(0));
    }
  }

}
