/*
 * Ol element with the fixed tag "ol" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

class HtmlOlPojo extends AbstractHtmlElement<HtmlOl> implements HtmlOl {

  public HtmlOlPojo() {
    super("ol");
  }

  @Override
  HtmlOl self() {
    return this;
  }

}
