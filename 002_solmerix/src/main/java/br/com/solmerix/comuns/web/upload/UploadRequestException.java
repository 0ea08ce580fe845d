/*
 * Checked exception that wraps whatever failure occurred while handling an upload.
 */
package br.com.solmerix.comuns.web.upload;

public class UploadRequestException extends Exception {

  private static final long serialVersionUID = 1L;

  public UploadRequestException(Throwable cause) {
    super(cause);
  }

}
