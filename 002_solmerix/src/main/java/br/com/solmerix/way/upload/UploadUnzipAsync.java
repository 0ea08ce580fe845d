/*
 * Zip form of the two-phase async job. execute yields a result that executeAsync receives, and the
 * job is keyed by getKey.
 */
package br.com.solmerix.way.upload;

public interface UploadUnzipAsync<T> extends UploadCallbacks {

  Object getKey();
  
  T execute(UploadedZip zip, UploadedRequest request) throws Exception;

  void executeAsync(T pojo, UploadedZip zip, UploadedRequest request) throws Exception;

  void onStart();

  void onSuccess();

  void onError(Exception e);

  void onFinish();

}
