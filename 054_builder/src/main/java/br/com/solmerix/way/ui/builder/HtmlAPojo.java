/*
 * Implements HtmlA on AbstractHtmlElement with the tag "a", sending name and href through the
 * inherited attr.
 */
package br.com.solmerix.way.ui.builder;

class HtmlAPojo extends AbstractHtmlElement<HtmlA> implements HtmlA {

  public HtmlAPojo() {
    super("a");
  }

  @Override
  HtmlA self() {
    return this;
  }

  @Override
  public HtmlA name(String name) {
    attr("name", name);

    return self();
  }

  @Override
  public HtmlA href(String href) {
    attr("href", href);

    return self();
  }

}
