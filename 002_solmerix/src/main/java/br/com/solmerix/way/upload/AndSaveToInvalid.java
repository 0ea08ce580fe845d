/*
 * Failed-save branch of the upload chain. It keeps the errors that stopped the save. Every
 * follow-up step (unzip, execute and executeAsync) then returns an invalid result that carries
 * those same errors, and none of them calls the given action.
 */
package br.com.solmerix.way.upload;

import com.google.common.collect.ImmutableList;

import java.util.List;

class AndSaveToInvalid extends AndSaveTo {

  private final List<Exception> exceptions;

  public AndSaveToInvalid(UploadCtx ctx, List<Exception> exceptions) {
    super(ctx);
    // Keeps the caller's list reference as given.
    this.exceptions = exceptions;
  }

  public AndSaveToInvalid(UploadCtx ctx, Exception e) {
    super(ctx);
    // Convenience form that wraps a single error in an immutable one-item list.
    this.exceptions = ImmutableList.of(e);
  }

  @Override
  public Unzip unzip() {
    return new UnzipInvalid(ctx, exceptions);
  }
  
  @Override
  public <T> Execute<T> executeAsync(UploadSingleAsync<T> async) {
    return new ExecuteInvalid<T>(ctx, exceptions);
  }
  
  @Override
  public <T> Execute<T> execute(UploadSingleAction<T> action) {
    return new ExecuteInvalid<T>(ctx, exceptions);
  }

  public List<Exception> getExceptions() {
    return exceptions;
  }

}
