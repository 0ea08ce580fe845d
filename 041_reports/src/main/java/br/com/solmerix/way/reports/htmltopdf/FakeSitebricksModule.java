/*
 * Maps the test URLs: /login goes to the headless LoginService, while /auth, /header_footer,
 * /header_footer_custom and /simple are shown as pages.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.sitebricks.SitebricksModule;

public class FakeSitebricksModule extends SitebricksModule {

  @Override
  protected void configureSitebricks() {
    at("/login").serve(LoginService.class);
    at("/auth").show(AuthPage.class);
    at("/header_footer").show(HeaderFooterPage.class);
    at("/header_footer_custom").show(HeaderFooterCustomPage.class);
    at("/simple").show(SimplePage.class);
  }
}
