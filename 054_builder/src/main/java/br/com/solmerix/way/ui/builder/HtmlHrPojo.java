/*
 * Builds an hr element and is the only element class here that overrides selfClosing, returning
 * true.
 */
package br.com.solmerix.way.ui.builder;

class HtmlHrPojo extends AbstractHtmlElement<HtmlHr> implements HtmlHr {

  public HtmlHrPojo() {
    super("hr");
  }

  @Override
  HtmlHr self() {
    return this;
  }

  @Override
  boolean selfClosing() {
    return true;
  }

}
