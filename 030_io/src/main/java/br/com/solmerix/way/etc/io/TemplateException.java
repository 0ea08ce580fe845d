/*
 * Unchecked exception that carries the underlying cause of a template failure.
 */
package br.com.solmerix.way.etc.io;

public class TemplateException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public TemplateException(Throwable cause) {
    super(cause);
  }

}
