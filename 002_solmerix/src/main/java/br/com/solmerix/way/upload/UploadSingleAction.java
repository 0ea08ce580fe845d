/*
 * Synchronous work on one saved file that returns a result, plus an error hook.
 */
package br.com.solmerix.way.upload;

import java.io.File;

public interface UploadSingleAction<T> {

  T execute(File file, UploadedRequest request) throws Exception;

  void onError(Exception e);

}
