/*
 * Successful-save branch that holds the saved file. Each follow-up step passes this file and the
 * shared context on to Execute or Unzip.
 */
package br.com.solmerix.way.upload;

import java.io.File;

class AndSaveToValid extends AndSaveTo {

  private final File file;

  public AndSaveToValid(UploadCtx ctx, File file) {
    super(ctx);
    this.file = file;
  }

  @Override
  public <T> Execute<T> execute(UploadSingleAction<T> action) {
    return Execute.execute(ctx, action, file);
  }
  
  @Override
  public <T> Execute<T> executeAsync(UploadSingleAsync<T> async) {
    return Execute.executeAsync(ctx, async, file);
  }
  
  @Override
  public Unzip unzip() {
    return Unzip.execute(ctx, file);
  }

  @Override
  File getFile() {
    return file;
  }

}
