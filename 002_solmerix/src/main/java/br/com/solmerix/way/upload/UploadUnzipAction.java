/*
 * Synchronous work on an unzipped upload that returns a result, plus an error hook.
 */
package br.com.solmerix.way.upload;

public interface UploadUnzipAction<T> {

  T execute(UploadedZip zip, UploadedRequest request) throws Exception;

  void onError(Exception e);

}
