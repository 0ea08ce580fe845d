/*
 * Sitebricks page for GET /auth that reports whether the current HTTP session was marked as logged
 * in by LoginService.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.sitebricks.http.Get;

import javax.servlet.http.HttpSession;

public class AuthPage {

  private final Provider<HttpSession> sessionProvider;

  private boolean loggedIn;

  @Inject
  public AuthPage(Provider<HttpSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Get
  public void get() {
    HttpSession session = sessionProvider.get();
    Object loggedIn = session.getAttribute("loggedIn");
    // Any non-null attribute value counts as logged in; the value itself is never inspected.
    this.loggedIn = loggedIn != null;
  }

  public boolean isLoggedIn() {
    return loggedIn;
  }
}
