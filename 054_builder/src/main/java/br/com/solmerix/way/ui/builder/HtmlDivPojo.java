/*
 * Div element with the fixed tag "div" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

class HtmlDivPojo extends AbstractHtmlElement<HtmlDiv> implements HtmlDiv {

  public HtmlDivPojo() {
    super("div");
  }

  @Override
  HtmlDiv self() {
    return this;
  }

}
