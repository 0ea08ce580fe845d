package br.com.solmerix.way.upload;

import br.com.solmerix.way.ui.BaseUrl;

/**
 * What an UploadRedirect may use to work out where to send the user.
 */
public interface UploadRedirector {

  /**
   * Lets a redirect build an absolute url from the current request's root.
   */
  BaseUrl getBaseUrl();

}
