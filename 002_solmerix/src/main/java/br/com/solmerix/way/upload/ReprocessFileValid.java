/*
 * Reprocessing step that holds an already stored file and its context. unzip and executeAsync pass
 * both straight to Unzip and Execute, the same way the step after a successful save does.
 */
package br.com.solmerix.way.upload;

import java.io.File;

class ReprocessFileValid extends ReprocessFile {

  private final UploadCtx ctx;
  private final File file;

  public ReprocessFileValid(UploadCtx ctx, File file) {
    this.ctx = ctx;
    this.file = file;
  }

  @Override
  public Unzip unzip() {
    return Unzip.execute(ctx, file);
  }
  
  @Override
  public <T> Execute<T> executeAsync(UploadSingleAsync<T> async) {
    return Execute.executeAsync(ctx, async, file);
  }

}
