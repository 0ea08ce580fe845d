/*
 * Servlet context listener that hands Guice's servlet integration an injector built from
 * FakeSitebricksModule alone; each getInjector call builds a fresh injector.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.servlet.GuiceServletContextListener;

public class FakeListener extends GuiceServletContextListener {
  @Override
  protected Injector getInjector() {
    FakeSitebricksModule fakeSitebricksModule = new FakeSitebricksModule();
    return Guice.createInjector(fakeSitebricksModule);
  }
}
