/*
 * Background script for a single-file async upload. It keeps the pojo, file and request from the
 * synchronous step and passes them to executeAsync when the executor runs it. The async object
 * also serves as the callbacks and supplies the key.
 */
package br.com.solmerix.way.upload;

import java.io.File;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;

class UploadSingleScript<T> extends AbstractUploadScript {

  private final UploadSingleAsync<T> async;
  private final T pojo;
  private final File file;
  private final UploadedRequest request;

  public UploadSingleScript(
      ExecutorService executor, ConcurrentMap<Object, AbstractUploadScript> map,
      UploadSingleAsync<T> async, T pojo, File file, UploadedRequest request) {
    super(executor, map, async);
    this.async = async;
    this.pojo = pojo;
    this.file = file;
    this.request = request;
  }

  @Override
  void executeAsync() throws Exception {
    async.executeAsync(pojo, file, request);
  }

}
