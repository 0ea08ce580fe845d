/*
 * Unzip after a successful extraction. Both methods hand the extracted zip to Execute, which
 * either runs the action now or runs it and then submits the background script.
 */
package br.com.solmerix.way.upload;

class UnzipValid extends Unzip {

  private final UploadedZip zip;

  public UnzipValid(UploadCtx ctx, UploadedZip zip) {
    super(ctx);
    this.zip = zip;
  }

  @Override
  public <T> Execute<T> execute(UploadUnzipAction<T> action) {
    return Execute.execute(ctx, action, zip);
  }

  @Override
  public <T> Execute<T> executeAsync(UploadUnzipAsync<T> async) {
    return Execute.executeAsync(ctx, async, zip);
  }

}
