/*
 * Ul element with the fixed tag "ul" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

class HtmlUlPojo extends AbstractHtmlElement<HtmlUl> implements HtmlUl {

  public HtmlUlPojo() {
    super("ul");
  }

  @Override
  HtmlUl self() {
    return this;
  }

}
