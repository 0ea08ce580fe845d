/*
 * Headless POST handler for /login that marks the session as logged in, for AuthPage to read, when
 * the login and passw parameters match.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.sitebricks.headless.Reply;
import com.google.sitebricks.headless.Request;
import com.google.sitebricks.http.Post;

import javax.servlet.http.HttpSession;

public class LoginService {

  private final Provider<HttpSession> sessionProvider;

  @Inject
  public LoginService(Provider<HttpSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Post
  public Reply<?> post(Request request) {
    // Starts as unauthorized and is replaced by ok only on a match, so login "demo" with passw
    // "demo" succeeds while "demo" with "x" gets unauthorized.
    Reply<?> reply = Reply.saying().unauthorized();

    String login = request.param("login");
    String passw = request.param("passw");

    if (login.equals(passw)) {
      HttpSession session = sessionProvider.get();
      session.setAttribute("loggedIn", Boolean.TRUE);
      reply = Reply.saying().ok();
    }

    return reply;
  }
}
