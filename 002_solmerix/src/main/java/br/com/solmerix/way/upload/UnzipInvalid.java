/*
 * Failed-unzip branch. It keeps the errors that stopped the unzip. Both execute and executeAsync
 * return an invalid result that carries those errors, and neither calls the given action.
 */
package br.com.solmerix.way.upload;

import com.google.common.collect.ImmutableList;

import java.util.List;

class UnzipInvalid extends Unzip {

  private final List<Exception> exceptions;

  public UnzipInvalid(UploadCtx ctx, List<Exception> exceptions) {
    super(ctx);
    this.exceptions = exceptions;
  }

  public UnzipInvalid(UploadCtx ctx, Exception e) {
    super(ctx);
    // Wraps a single error in an immutable one-item list.
    this.exceptions = ImmutableList.of(e);
  }

  @Override
  public <T> Execute<T> execute(UploadUnzipAction<T> action) {
    return new ExecuteInvalid<T>(ctx, exceptions);
  }

  @Override
  public <T> Execute<T> executeAsync(UploadUnzipAsync<T> async) {
    return new ExecuteInvalid<T>(ctx, exceptions);
  }

  public List<Exception> getExceptions() {
    return exceptions;
  }

}
