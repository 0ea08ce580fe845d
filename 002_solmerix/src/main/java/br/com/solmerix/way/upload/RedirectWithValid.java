/*
 * Successful redirect step. reply issues a plain redirect to the URL. replyWith lets the replier
 * build the reply from the pojo and the URL.
 */
package br.com.solmerix.way.upload;

import com.google.sitebricks.headless.Reply;

class RedirectWithValid<T> extends RedirectWith<T> {

  /**
   * The action's result, which is passed to the replier.
   */
  final T pojo;

  public RedirectWithValid(UploadCtx ctx, String url, T pojo) {
    super(ctx, url);
    this.pojo = pojo;
  }

  @Override
  public Reply<?> reply() {
    return Reply.saying().redirect(url);
  }

  @Override
  public Reply<?> replyWith(UploadReplier<T> replier) {
    return replier.onSuccess(pojo, url);
  }

}
