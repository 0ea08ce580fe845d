/*
 * Start of the upload chain for a request's first file. A subclass saves that file to a directory
 * or a file, or runs an action on it. All steps share one context.
 */
package br.com.solmerix.way.upload;

import br.com.solmerix.comuns.web.upload.UploadedFile;

import java.io.File;

public abstract class FirstFromRequest {

  final UploadCtx ctx;

  FirstFromRequest(UploadCtx ctx) {
    this.ctx = ctx;
  }

  public abstract AndSaveTo andSaveToDir(File dir);
  
  public abstract AndSaveTo andSaveToFile(File file);

  public abstract <T> Execute<T> execute(UploadSingleAction<T> action);

  UploadedFile getUploadedFile() {
    // The base class supplies no file.
    return null;
  }

}
