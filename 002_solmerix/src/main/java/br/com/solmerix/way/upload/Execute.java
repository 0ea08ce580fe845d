package br.com.solmerix.way.upload;

import com.google.common.collect.ImmutableList;

import java.io.File;

/**
 * The outcome of the action: valid with its pojo, or invalid with the errors met on the way.
 */
public abstract class Execute<T> {

  final UploadCtx ctx;

  Execute(UploadCtx ctx) {
    this.ctx = ctx;
  }

  /**
   * The redirect's onSuccess or onError gives the url to send the user to.
   */
  public abstract RedirectWith<T> redirectTo(UploadRedirect<T> redirect);

  static <T> Execute<T> execute(UploadCtx ctx, UploadSingleAction<T> action, File file) {
    try {
      // Any exception from the action, checked or not, goes to its onError and becomes the invalid
      // outcome.
      return new ExecuteValid<T>(ctx, action.execute(file, ctx.getRequest()));
    } catch (Exception e) {
      action.onError(e);
      return new ExecuteInvalid<T>(ctx, ImmutableList.of(e));
    }
  }

  static <T> Execute<T> execute(UploadCtx ctx, UploadUnzipAction<T> action, UploadedZip zip) {
    try {
      return new ExecuteValid<T>(ctx, action.execute(zip, ctx.getRequest()));
    } catch (Exception e) {
      action.onError(e);
      return new ExecuteInvalid<T>(ctx, ImmutableList.of(e));
    }
  }

  /**
   * execute runs now; executeAsync runs in the background unless a script with the same key is
   * running.
   */
  static <T> Execute<T> executeAsync(UploadCtx ctx, UploadSingleAsync<T> async, File file) {
    // The synchronous part runs first; only a pojo that came out of it is submitted.
    T pojo;
    try {
      pojo = async.execute(file, ctx.getRequest());
    } catch (Exception e) {
      async.onError(e);
      return new ExecuteInvalid<T>(ctx, ImmutableList.of(e));
    }
    // The outcome is valid once the synchronous part succeeds, even when the server starts no new
    // script because the key is already running.
    ctx.getServer().submitSingle(ctx, async, pojo, file);
    return new ExecuteValid<T>(ctx, pojo);
  }

  static <T> Execute<T> executeAsync(UploadCtx ctx, UploadUnzipAsync<T> async, UploadedZip zip) {
    T pojo;
    try {
      pojo = async.execute(zip, ctx.getRequest());
    } catch (Exception e) {
      async.onError(e);
      return new ExecuteInvalid<T>(ctx, ImmutableList.of(e));
    }
    ctx.getServer().submitUnzip(ctx, async, pojo, zip);
    return new ExecuteValid<T>(ctx, pojo);
  }

}
