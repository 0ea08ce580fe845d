/*
 * Last step of the upload chain. It holds the context and the target URL, and builds the reply
 * either directly or through a replier.
 */
package br.com.solmerix.way.upload;

import com.google.sitebricks.headless.Reply;

public abstract class RedirectWith<T> {

  final UploadCtx ctx;

  final String url;

  RedirectWith(UploadCtx ctx, String url) {
    this.ctx = ctx;
    this.url = url;
  }

  public abstract Reply<?> reply();

  public abstract Reply<?> replyWith(UploadReplier<T> replier);

}
