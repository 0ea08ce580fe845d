/*
 * Base single-file action whose onError only prints the stack trace to standard error.
 */
package br.com.solmerix.way.upload;

public abstract class AbstractUploadSingleAction<T> implements UploadSingleAction<T> {

  @Override
  public void onError(Exception e) {
    e.printStackTrace();
  }

}
