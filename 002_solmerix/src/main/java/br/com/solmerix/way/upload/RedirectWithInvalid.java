/*
 * Redirect step after a failed upload. reply sends the user to the error url, while replyWith lets
 * a replier build its own reply from the exceptions and that url.
 */
package br.com.solmerix.way.upload;

import com.google.sitebricks.headless.Reply;

import java.util.List;

class RedirectWithInvalid<T> extends RedirectWith<T> {

  private final List<? extends Exception> exceptions;

  public RedirectWithInvalid(UploadCtx ctx, String url, List<? extends Exception> exceptions) {
    super(ctx, url);
    this.exceptions = exceptions;
  }

  @Override
  public Reply<?> reply() {
    return Reply.saying().redirect(url);
  }

  @Override
  public Reply<?> replyWith(UploadReplier<T> replier) {
    return replier.onError(exceptions, url);
  }

}
