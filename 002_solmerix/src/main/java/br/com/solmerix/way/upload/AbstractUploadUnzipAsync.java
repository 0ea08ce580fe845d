/*
 * Empty default bodies for every zip async lifecycle callback, so a subclass overrides only the
 * ones it needs.
 */
package br.com.solmerix.way.upload;

public abstract class AbstractUploadUnzipAsync<T> implements UploadUnzipAsync<T> {
  
  @Override
  public void onStart() {}
  
  @Override
  public void onSuccess() {}
  
  @Override
  public void onError(Exception e) {}
  
  @Override
  public void onFinish() {}
  
}
