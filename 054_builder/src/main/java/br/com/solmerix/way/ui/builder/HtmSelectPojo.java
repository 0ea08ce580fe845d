/*
 * Concrete select element built on AbstractHtmlElement with the tag name "select".
 */
package br.com.solmerix.way.ui.builder;

class HtmSelectPojo extends AbstractHtmlElement<HtmlSelect> implements HtmlSelect {

  public HtmSelectPojo() {
    super("select");
  }

  @Override
  HtmlSelect self() {
    return this;
  }

  @Override
  public HtmlSelect name(String name) {
    attr("name", name);

    return self();
  }

}
