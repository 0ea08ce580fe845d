package br.com.solmerix.way.upload;

import br.com.solmerix.comuns.web.upload.UploadedFile;
import br.com.solmerix.comuns.web.upload.UploadedForm;
import br.com.solmerix.way.ui.BaseUrl;
import br.com.solmerix.way.ui.WebSession;

/**
 * What every step of one upload shares: the form, the uploaded file (none when a file is
 * reprocessed), and the server that runs the async scripts.
 */
class UploadCtx implements UploadRedirector {

  private final BaseUrl baseUrl;
  private final UploadedForm form;
  private final WebSession session;
  private final UploadServer server;
  private final UploadedFile file;

  public UploadCtx(BaseUrl baseUrl, UploadedForm form, WebSession session, UploadServer server) {
    // Starts with no file; withFile adds one once it is read from the request.
    this(baseUrl, form, session, server, null);
  }

  private UploadCtx(
      BaseUrl baseUrl, UploadedForm form, WebSession session, UploadServer server, UploadedFile file) {
    this.baseUrl = baseUrl;
    this.form = form;
    this.session = session;
    this.server = server;
    this.file = file;
  }

  public UploadCtx withFile(UploadedFile file) {
    // Returns a new context, so a context shared by several steps is never changed.
    return new UploadCtx(baseUrl, form, session, server, file);
  }

  public UploadedRequest getRequest() {
    // A new request view on each call, over the form and the file held now.
    return new UploadedRequestPojo(form, file);
  }

  @Override
  public BaseUrl getBaseUrl() {
    return baseUrl;
  }

  public UploadServer getServer() {
    return server;
  }

}
