/*
 * Failed outcome of an upload step. It keeps the exceptions and, on redirectTo, asks the redirect
 * for its error url and passes both on.
 */
package br.com.solmerix.way.upload;

import java.util.List;

class ExecuteInvalid<T> extends Execute<T> {

  private final List<? extends Exception> exceptions;

  public ExecuteInvalid(UploadCtx ctx, List<? extends Exception> exceptions) {
    super(ctx);
    this.exceptions = exceptions;
  }

  @Override
  public RedirectWith<T> redirectTo(UploadRedirect<T> redirect) {
    return new RedirectWithInvalid<T>(ctx, redirect.onError(ctx), exceptions);
  }

}
