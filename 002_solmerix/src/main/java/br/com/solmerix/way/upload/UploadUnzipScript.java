/*
 * Runs the background step for one unzipped upload: the constructor keeps the action with its
 * pojo, zip and request, and executeAsync hands all three back to that action.
 */
package br.com.solmerix.way.upload;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;

class UploadUnzipScript<T> extends AbstractUploadScript {

  private final UploadUnzipAsync<T> async;
  private final T pojo;
  private final UploadedZip zip;
  private final UploadedRequest request;

  public UploadUnzipScript(
      ExecutorService executor, ConcurrentMap<Object, AbstractUploadScript> map,
      UploadUnzipAsync<T> async, T pojo, UploadedZip zip, UploadedRequest request) {
    // The action also goes to the superclass, while the typed copy here lets the generic call
    // below keep its T.
    super(executor, map, async);
    this.async = async;
    this.pojo = pojo;
    this.zip = zip;
    this.request = request;
  }

  @Override
  void executeAsync() throws Exception {
    async.executeAsync(pojo, zip, request);
  }

}
