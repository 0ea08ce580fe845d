/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package br.com.solmerix.way.etc;

public class WayEtcException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public WayEtcException(String message) {
    super(message);
  }

}
