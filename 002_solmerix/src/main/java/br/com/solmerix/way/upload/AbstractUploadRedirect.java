/*
 * Base redirect policy that sends both success and error to the redirector's base URL. Subclasses
 * override onAction to choose a different target.
 */
package br.com.solmerix.way.upload;

import br.com.solmerix.way.ui.BaseUrl;

public abstract class AbstractUploadRedirect<T> implements UploadRedirect<T> {

  @Override
  public String onSuccess(UploadRedirector redirector, T pojo) {
    return onAction(redirector, pojo);
  }

  @Override
  public String onError(UploadRedirector redirector) {
    // An error has no result, so onAction receives a null pojo on this path.
    return onAction(redirector, null);
  }

  protected String onAction(UploadRedirector redirector, T pojo) {
    BaseUrl baseUrl = redirector.getBaseUrl();

    return baseUrl.get();
  }

}
