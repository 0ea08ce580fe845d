/*
 * Guice bindings for the report tests: a named String holding a wkhtmltopdf command path, and
 * HtmltopdfConfig resolved to a nested class whose getCmd returns a phantomjs path, kept as one
 * singleton instance.
 */
package br.com.solmerix.way.reports;

import br.com.solmerix.way.reports.htmltopdf.HtmltopdfConfig;

import com.google.inject.AbstractModule;
import com.google.inject.Scopes;
import com.google.inject.name.Names;

public class WayReportsTestModule extends AbstractModule {

  @Override
  protected void configure() {
    bind(String.class)
        .annotatedWith(Names.named("br.com.solmerix.comuns.wkhtmltopdf.cmd"))
        .toInstance("/usr/bin/wkhtmltopdf");
    bind(HtmltopdfConfig.class)
        .to(HtmltopdfConfigPojo.class)
        .in(Scopes.SINGLETON);
  }

  private static class HtmltopdfConfigPojo implements HtmltopdfConfig {
    @Override
    public String getCmd() {
      return "/usr/bin/phantomjs";
    }
  }
}
