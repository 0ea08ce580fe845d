/*
 * Page bound to /header_footer_custom, whose GET handler does nothing.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.sitebricks.http.Get;

public class HeaderFooterCustomPage {

  @Get
  public void get() {

  }
}
