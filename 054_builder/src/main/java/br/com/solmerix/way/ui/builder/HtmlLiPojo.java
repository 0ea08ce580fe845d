/*
 * Li element with the fixed tag "li" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

class HtmlLiPojo extends AbstractHtmlElement<HtmlLi> implements HtmlLi {

  public HtmlLiPojo() {
    super("li");
  }

  @Override
  HtmlLi self() {
    return this;
  }

}
