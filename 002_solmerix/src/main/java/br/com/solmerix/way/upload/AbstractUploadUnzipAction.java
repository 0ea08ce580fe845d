/*
 * Base unzip action whose onError only prints the stack trace to standard error.
 */
package br.com.solmerix.way.upload;

public abstract class AbstractUploadUnzipAction<T> implements UploadUnzipAction<T> {

  @Override
  public void onError(Exception e) {
    e.printStackTrace();
  }

}
