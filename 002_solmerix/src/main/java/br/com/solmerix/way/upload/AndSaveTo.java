package br.com.solmerix.way.upload;

import java.io.File;

/**
 * The uploaded file saved where asked (or the errors that kept it from being saved).
 */
public abstract class AndSaveTo {

  final UploadCtx ctx;

  AndSaveTo(UploadCtx ctx) {
    this.ctx = ctx;
  }

  public abstract Unzip unzip();

  public abstract <T> Execute<T> execute(UploadSingleAction<T> action);

  public abstract <T> Execute<T> executeAsync(UploadSingleAsync<T> async);

  /**
   * The base gives null; there is a file only where a subclass overrides this.
   */
  File getFile() {
    return null;
  }

}
