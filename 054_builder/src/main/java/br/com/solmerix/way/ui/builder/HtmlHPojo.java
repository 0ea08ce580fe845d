/*
 * HtmlH whose tag name comes from the caller instead of being fixed.
 */
package br.com.solmerix.way.ui.builder;

class HtmlHPojo extends AbstractHtmlElement<HtmlH> implements HtmlH {

  public HtmlHPojo(String tagName) {
    super(tagName);
  }

  @Override
  HtmlH self() {
    return this;
  }

}
