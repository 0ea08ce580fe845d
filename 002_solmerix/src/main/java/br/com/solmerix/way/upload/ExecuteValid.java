/*
 * Successful outcome holding the action's pojo. redirectTo asks the redirect's onSuccess for the
 * url and carries the pojo along.
 */
package br.com.solmerix.way.upload;

class ExecuteValid<T> extends Execute<T> {

  private final T pojo;

  public ExecuteValid(UploadCtx ctx, T pojo) {
    super(ctx);
    this.pojo = pojo;
  }

  @Override
  public RedirectWith<T> redirectTo(UploadRedirect<T> redirect) {
    return new RedirectWithValid<T>(ctx, redirect.onSuccess(ctx, pojo), pojo);
  }

}
