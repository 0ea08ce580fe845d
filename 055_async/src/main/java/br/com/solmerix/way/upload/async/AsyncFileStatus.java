package br.com.solmerix.way.upload.async;

/**
 * Where the background job of an uploaded file stands.
 */
public enum AsyncFileStatus {

  /**
   * Declaration order sets ordinal(): RUNNING 0, SUCCESS 1, ERROR 2.
   */
  RUNNING,

  SUCCESS,

  ERROR

}
