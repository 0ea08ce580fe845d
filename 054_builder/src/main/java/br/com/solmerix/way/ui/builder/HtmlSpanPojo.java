/*
 * Span element with the fixed tag "span" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

class HtmlSpanPojo extends AbstractHtmlElement<HtmlSpan> implements HtmlSpan {

  public HtmlSpanPojo() {
    super("span");
  }

  @Override
  HtmlSpan self() {
    return this;
  }

}
