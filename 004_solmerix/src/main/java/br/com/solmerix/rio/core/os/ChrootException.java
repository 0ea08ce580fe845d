/*
 * Unchecked exception that wraps a cause from a chroot run.
 */
package br.com.solmerix.rio.core.os;

public class ChrootException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public ChrootException(Throwable cause) {
    super(cause);
  }

}
