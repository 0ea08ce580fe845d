package br.com.solmerix.way.ui;

import com.google.inject.Inject;
import com.google.inject.Provider;

import javax.servlet.http.HttpServletRequest;

/**
 * The root URL of the web application serving the current request, e.g.
 * "http://127.0.0.1:8080/app/".
 */
public class BaseUrl {

  private final Provider<HttpServletRequest> requestProvider;

  @Inject
  public BaseUrl(Provider<HttpServletRequest> requestProvider) {
    this.requestProvider = requestProvider;
  }

  public String get() {
    HttpServletRequest request = requestProvider.get();
    return String.format("%s://%s:%d%s/",
        request.getScheme(), request.getServerName(), request.getServerPort(),
        request.getContextPath());
  }

}
