/*
 * Unchecked exception whose only content is the wrapped cause throwable.
 */
package br.com.solmerix.way.sqlunit;

public class TestingRuntimeException extends RuntimeException {

  private static final long serialVersionUID = 1L;

  public TestingRuntimeException(Throwable cause) {
    super(cause);
  }
  
}
