/*
 * Single-file job that runs in two phases. execute produces a result, and executeAsync then
 * receives that result with the same file and request. getKey identifies the job to the upload
 * server.
 */
package br.com.solmerix.way.upload;

import java.io.File;

public interface UploadSingleAsync<T> extends UploadCallbacks {

  Object getKey();
  
  T execute(File file, UploadedRequest request) throws Exception;

  void executeAsync(T pojo, File file, UploadedRequest request) throws Exception;

  void onStart();

  void onSuccess();

  void onError(Exception e);

  void onFinish();

}
