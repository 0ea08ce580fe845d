package br.com.solmerix.way.upload;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;

/**
 * The request had no file, or a file that could not be read: every step carries the errors on.
 */
class FirstFromRequestInvalid extends FirstFromRequest {

  private final List<? extends Exception> exceptions;

  public FirstFromRequestInvalid(UploadCtx ctx, List<? extends Exception> exceptions) {
    super(ctx);
    this.exceptions = exceptions;
  }

  @Override
  public AndSaveTo andSaveToDir(File dir) {
    return new AndSaveToInvalid(ctx, ImmutableList.<Exception>copyOf(exceptions));
  }

  @Override
  public AndSaveTo andSaveToFile(File file) {
    // A file target has no other error path, so it goes the same way as a folder.
    return andSaveToDir(file);
  }

  @Override
  public <T> Execute<T> execute(UploadSingleAction<T> action) {
    // The action is never called; the request's errors become the outcome as they are.
    return new ExecuteInvalid<T>(ctx, exceptions);
  }

}
