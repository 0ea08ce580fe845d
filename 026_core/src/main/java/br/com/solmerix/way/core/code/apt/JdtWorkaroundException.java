package br.com.solmerix.way.core.code.apt;

/**
 * Thrown when the reflective access to the Eclipse compiler's internals fails.
 */
public class JdtWorkaroundException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Unchecked, so callers need not declare it; the cause holds the reflective failure.
   */
  public JdtWorkaroundException(Throwable cause) {
    super(cause);
  }

}
